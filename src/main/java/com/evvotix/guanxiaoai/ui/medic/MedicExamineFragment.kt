/*
 * Lists nurse audit entries under three tabs, with pull-to-refresh and paged load-more. Selecting
 * a tab sets presenter.status to the tab index and reloads. onLazyLoad clears the adapter,
 * disables load-more and calls refresh. replaceData fills the first page and appendData adds later
 * ones, and each ends load-more once a page is shorter than presenter.pageSize. Tapping an entry
 * opens MedicExamineDetailsFragment, and event code 33 from that page triggers a reload.
 */
package com.evvotix.guanxiaoai.ui.medic

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.TabRefreshBinding
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean
import com.evvotix.guanxiaoai.ui.medic.a.MedicExamineAdapter
import com.evvotix.guanxiaoai.ui.medic.nurse.NurseExamineListPresenter
import com.lib.base.base.RxFragment
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import com.library.view.tab.listener.OnTabSelectListener

@BaseTarget(fragmentName = "医护审核列表")
class MedicExamineFragment:RxFragment<NurseExamineListPresenter, TabRefreshBinding>(),OnTabSelectListener {
    private val adapter = MedicExamineAdapter()
    companion object {
        fun newInstance(): MedicExamineFragment {
            val fragment = MedicExamineFragment()
            return fragment
        }
    }

    override fun onTabSelect(tabView: View, position: Int, oldPosition: Int) {
        // The tab index is 0, 1 or 2 in the order the tabs are added in initData, and it becomes
        // the status filter before the list restarts from the first page.
        presenter.status = position
        onLazyLoad()
    }

    fun onTabClick(tabView: View, position: Int): Boolean {
        return false
    }

    override fun onTabReselect(tabView: View, position: Int) {

    }

    /**
     * 追加数据
     */
    fun appendData(data: List<MedicManagerBean.ListBean>) {
        binding.refreshLayout.setRefreshing(false)
        adapter.addData(data)
        // A short page means there is no more data. With pageSize 10, a page of 7 ends load-more,
        // while a page of exactly 10 allows another request.
        if(data.size < presenter.pageSize){
            adapter.loadMoreModule.loadMoreEnd(false)
        }else{
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 替换数据
     */
    fun replaceData(data: MutableList<MedicManagerBean.ListBean>) {
        adapter.setNewInstance(data)
        binding.refreshLayout.setRefreshing(false)
        // Load-more was switched off in onLazyLoad and is switched back on only when the first
        // page arrives, so a next-page request cannot overlap a refresh.
        adapter.loadMoreModule.isEnableLoadMore = true
        if(data.size < presenter.pageSize){
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun createPresenter(): NurseExamineListPresenter {
        return NurseExamineListPresenter()
    }

    override fun initData() {
        binding.tabLayout.addTab("待审核", 0, 0)
        binding.tabLayout.addTab("审核通过", 0, 0)
        binding.tabLayout.addTab("已拒绝", 0, 0)
        binding.tabLayout.setOnTabSelectListener(this)
        setTopScrollView(binding.itemList)
        binding.setOnClick(::onClick)
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary))
        binding.refreshLayout.setOnRefreshListener(::onLazyLoad)
        binding.itemList.setLayoutManager(LinearLayoutManager(context))
        binding.itemList.setAdapter(adapter)
        adapter.setOnItemClickListener(::onItemClick)
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Clearing the list first means a failed refresh leaves the adapter empty, so showError
        // shows the full error view instead of a load-more failure.
        adapter.setNewInstance(null)
        //刷新时先关闭加载更多
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.refresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val bean = this.adapter.getItem(position)
        // Only the tapped bean's nurse_id is passed to the details page.
        start(MedicExamineDetailsFragment.newInstance(bean.nurse_id))
    }

    public override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // 33 is the code MedicExamineDetailsFragment.finishWithResult posts before closing, so the
        // current tab is reloaded.
        if(event.code == 33){
            onLazyLoad()
        }
    }

    fun onLoadMoreRequested() {
        // Stops the pull spinner so the refresh and load-more indicators are not shown at the same
        // time.
        binding.refreshLayout.setRefreshing(false)
        presenter.loadNextPage()
    }

    override fun showError() {
        binding.refreshLayout.setRefreshing(false)
        // An empty adapter means the first page failed, so the page-level error is shown.
        // Otherwise, only the load-more footer is marked as failed.
        if(adapter.data.isEmpty()){
            super.showError()
        }else{
            adapter.loadMoreModule.loadMoreFail();
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.medic_fragment_examine
    }
}

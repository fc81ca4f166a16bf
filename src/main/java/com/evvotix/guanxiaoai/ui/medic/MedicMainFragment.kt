/*
 * Shows a paged, pull-to-refresh list of medic items and opens a detail screen for each. The
 * presenter reports back through setData, addData, showError and onAreaListLoaded. A refresh
 * clears the list, turns off load-more and asks the presenter for fresh data. The first page comes
 * through setData and later pages through addData, and any page shorter than presenter.pageSize
 * ends load-more. Tapping the empty text loads areas into a chooser whose pick sets the
 * presenter's region and reloads.
 */
package com.evvotix.guanxiaoai.ui.medic

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.RecyclerRefreshBinding
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean
import com.evvotix.guanxiaoai.ui.medic.a.MedicMainAdapter
import com.evvotix.guanxiaoai.ui.medic.nurse.NurseManageListPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.ChooseAddressDialog
import com.library.base.BaseEvent
import com.library.util.BaseTarget

@BaseTarget(fragmentName = "医护管理页")
class MedicMainFragment : RxFragment<NurseManageListPresenter, RecyclerRefreshBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MedicMainFragment()
    }

    private val adapter = MedicMainAdapter()

    override fun getLayoutId() = R.layout.medic_fragment_main

    override fun createPresenter() = NurseManageListPresenter()

    override fun initData() {
        setTopScrollView(binding.recyclerView)
        binding.setOnClick(::onClick)
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary))
        binding.refreshLayout.setOnRefreshListener {
            onLazyLoad()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onItemClick(baseAdapter, view, position)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMoreRequested()
        }
    }

    fun onLoadMoreRequested() {
        // Stops the pull-to-refresh spinner so only the load-more footer shows progress while the
        // next page loads.
        binding.refreshLayout.isRefreshing = false
        presenter.loadNextPage()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.emptyText) {
            presenter.loadAreaList()
        } else if (v == binding.actionText) {
            start(MedicExamineFragment.newInstance())
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Clearing the list and turning off load-more stops scrolling from requesting a next page
        // while the first page is pending. setData turns load-more back on.
        adapter.setNewInstance(null)
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.refresh()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, i: Int
    ) {
        super.onItemClick(adapter, view, i)
        // this.adapter is needed because the parameter named adapter hides the field.
        val item = this.adapter.getItem(i)
        start(MedicCommentsFragment.newInstance(item.nurse_id))
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // Reloads from scratch only when an event with code 33 arrives. Other codes are left to
        // the base class.
        if (event.code == 33) {
            onLazyLoad()
        }
    }

    override fun showError() {
        binding.refreshLayout.isRefreshing = false
        // When items are already shown, a failure marks only the load-more footer as failed and
        // keeps the list. An empty list falls back to the base error view.
        if (adapter.data.isNotEmpty()) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }

    fun setData(data: MutableList<MedicManagerBean.ListBean>) {
        adapter.setNewInstance(data)
        binding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.isEnableLoadMore = true
        // With pageSize 10 and 7 items returned, load-more ends at once and no further page is
        // requested.
        if (data.size < presenter.pageSize) {
            // 数据全部加载完毕
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    fun addData(data: List<MedicManagerBean.ListBean>) {
        binding.refreshLayout.isRefreshing = false
        adapter.addData(data)
        if (data.size < presenter.pageSize) {
            // 数据全部加载完毕
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            // A full page means more may follow, so the next scroll to the end calls
            // onLoadMoreRequested again.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        val dialog = ChooseAddressDialog(context, "选择地区")
        // Three levels match the three values passed to the choose listener, which also form the
        // label shown in emptyText.
        dialog.setLevel(3)
        dialog.setAreas(mAddressList)
        dialog.setOnChooseAddressListener { mAreaAllBean, mChildrenBeanX, mChildrenBean ->
            presenter.setRegion(mAreaAllBean, mChildrenBeanX, mChildrenBean)
            binding.emptyText.text = mAreaAllBean.name + "-" + mChildrenBeanX.name + "-" + mChildrenBean.name
            onLazyLoad()
        }
        dialog.show()
    }
}

/*
 * Shows one medic's details and a paged list under two tabs, loaded through
 * MedicCommentsViewModel. initData wires the tabs, swipe refresh, flexbox layout and load-more
 * footer, and onLazyLoad starts the first refresh. Refresh, paging and tab changes go to the view
 * model. showComments, appendComments, showInitialComments and showNurseInfo put results into the
 * shared adapter and header, and each list callback stops the refresh spinner.
 */
package com.evvotix.guanxiaoai.ui.medic

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.TabLayoutBinding6
import com.evvotix.guanxiaoai.loadmore.EndLoadMoreView
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCommentsBean
import com.evvotix.guanxiaoai.ui.medic.a.MedicCommentsAdapter
import com.evvotix.guanxiaoai.ui.medic.nurse.MedicCommentsViewModel
import com.lib.base.base.RxFragment
import com.library.util.BaseTarget
import com.library.view.tab.listener.OnTabSelectListener

/**
 * 护士评论列表
 */
@BaseTarget(fragmentName = "医护评论列表页")
class MedicCommentsFragment :
    RxFragment<MedicCommentsViewModel, TabLayoutBinding6>(), OnTabSelectListener {

    companion object {
        /**
         * The id is stored under "nurse_id", which initData reads back and passes to setNurseId.
         */
        fun newInstance(nurseId: String?): MedicCommentsFragment {
            val fragment = MedicCommentsFragment()
            val bundle = Bundle()
            bundle.putString("nurse_id", nurseId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val adapter: MedicCommentsAdapter = MedicCommentsAdapter()
    /**
     * Stays null until initData runs, so appendComments and showComments must not be called before
     * it.
     */
    private var loadMoreView: EndLoadMoreView? = null

    fun appendComments(data: List<MultiItemEntity>) {
        binding.refreshLayout.isRefreshing = false
        adapter.addData(data)
        // A short page is taken as the last one. With a page size of 10, a page of 4 ends paging
        // with the footer text, while a page of 10 completes this load so the next scroll asks for
        // more.
        if (data.size < presenter.getPageSize()) {
            loadMoreView!!.setEndText("没有更多数据")
            adapter.loadMoreModule.loadMoreEnd(false)
        } else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun createPresenter(): MedicCommentsViewModel =MedicCommentsViewModel()

    fun onLoadMoreRequested(){
        binding.refreshLayout.isRefreshing = false
        presenter.loadNextPage()
    }

    fun onRefresh(){
        // Emptying the list first makes isEmptyShowing true, so a failed refresh falls back to the
        // full error view in showError.
        adapter.setList(null)
        presenter.refresh()
    }

    fun showComments(data:List<MultiItemEntity>,allload:Boolean){
        adapter.setList(data)
        binding.refreshLayout.isRefreshing = false
        // allload only chooses which end text the footer shows.
        loadMoreView!!.setEndText(if (allload) "暂无评论列表数据" else "没有更多数据")
        if (data.size < presenter.getPageSize()) {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    fun showNurseInfo(nurseInfoBean: MedicCommentsBean.NurseInfoBean) {
        binding.backImage.setImageResource(
            if (nurseInfoBean.sex==2) R.mipmap.ic_nurse_woman
            else R.mipmap.ic_nurse_man)
        binding.emptyText.text = nurseInfoBean.user_name
        binding.rightTab.text = nurseInfoBean.job_no
        binding.countText.text = "联系方式：${nurseInfoBean.mobile}"
        binding.titleText.text = "区域：${nurseInfoBean.address}"
        binding.hintText.text = nurseInfoBean.score
    }

    fun showInitialComments(data:MutableList<MultiItemEntity>){
        adapter.setList(data)
        binding.refreshLayout.isRefreshing = false
        // Turns paging off for this list, so scrolling to the end sends no further request.
        adapter.loadMoreModule.isEnableLoadMore=false
    }

    override fun getLayoutId(): Int = R.layout.medic_fragment_comments


    override fun initData() {
        // arguments!! requires the fragment to be built with a bundle, as newInstance does.
        presenter.setNurseId(arguments!!.getString("nurse_id"))
        binding.tabLayout.addTab("评论")
        binding.tabLayout.addTab("技能")
        binding.tabLayout.setOnTabSelectListener(this)

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.cl_main_color))
        binding.refreshLayout.setOnRefreshListener(::onRefresh)

        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //这些属性对应XML中的属性
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        binding.recyclerView.layoutManager = flexboxLayoutManager

        loadMoreView= EndLoadMoreView()
        adapter.loadMoreModule.loadMoreView = loadMoreView!!
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        onRefresh()
    }

    override fun showError() {
        binding.refreshLayout.isRefreshing = false
        // With rows already shown, only the footer reports the failure and the loaded rows stay
        // visible.
        if (adapter.data.size>0){
            adapter.loadMoreModule.loadMoreFail()
        }else super.showError()
    }

    override fun isEmptyShowing(): Boolean =
        adapter.data.isEmpty()



    override fun onTabSelect(view: View, position: Int, prevPosition: Int) {
        // The tab index is passed on as the list type, with 0 for the first tab added and 1 for
        // the second, then the list is cleared and reloaded.
        presenter.setListType(position)
        onRefresh()
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    fun onItemLongClick(view: View, position: Int): Boolean =false

    fun onItemClick(view: View, position: Int) {
    }
}

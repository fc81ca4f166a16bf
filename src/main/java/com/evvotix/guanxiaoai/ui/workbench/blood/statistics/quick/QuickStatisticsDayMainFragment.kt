package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding
import com.evvotix.guanxiaoai.model.bean.workbench.QuickTodayListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter.QuickStatisticsDayMainAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter.QuickStatisticsDayPresenter
import com.lib.base.base.RxFragment
import com.library.util.BaseTarget

@BaseTarget(fragmentName = "快检业务处理 天统计")
class QuickStatisticsDayMainFragment : RxFragment<QuickStatisticsDayPresenter, SwipeListBaseBinding>() {

    private val adapter = QuickStatisticsDayMainAdapter()

    companion object {
        public fun newInstance(id: Int): QuickStatisticsDayMainFragment =
            QuickStatisticsDayMainFragment().apply {
                arguments = Bundle().apply {
                    // The key "id" must match the one initData reads back.
                    putInt("id", id)
                }
            }
    }

    override fun createPresenter() = QuickStatisticsDayPresenter()

    override fun getLayoutId() = R.layout.common_list_with_swipe_refresh

    override fun initData() {
        initRecyclerView(mBinding.rv)
        // Throws if the fragment was built without newInstance, because there are no arguments to
        // read.
        presenter.setStatisticsId(arguments!!.getInt("id"))

        mBinding.baseLoadV.setColorSchemeColors(ColorUtils.getColor(R.color.primaryColor))
        mBinding.baseLoadV.setOnRefreshListener(::onRefresh)

        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener(::onItemClickListener
        )
    }

    override fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClickListener(adapter, view, position)
        // The parameter shadows the field, so "this.adapter" is needed to reach the typed adapter.
        this.presenter.onItemClick(this.adapter.getItem(position))
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // First load happens here, so the statistics id set in initData must already be in place.
        onRefresh()
    }

    override fun isEmptyShowing() = adapter.data.isEmpty()

    fun onRefresh() {
        presenter.loadData()
    }

    fun setToolbarTitle(date: String?) {
        mBinding.toolbarTitleTv.text = date
    }

    fun showDataList(dataModelList: MutableList<QuickTodayListBean.ListBean>) {
        // Stops the pull-to-refresh spinner before swapping in the new rows.
        mBinding.baseLoadV.isRefreshing = false
        adapter.setNewInstance(dataModelList)
    }

    fun navigateToFormDay(bdId: Int, date: String?) {
        startFragment(QuickStatisticsFormDayFragment.newInstance(bdId, date))
    }

    /**
     * Opens a new copy of this screen for another id, stacked on top of the current one.
     */
    fun navigateToDayMain(bdId: Int) {
        startFragment(QuickStatisticsDayMainFragment.newInstance(bdId))
    }

}

/*
 * Shows a day-level statistics list for one id taken from the fragment arguments. initData hands
 * that id to the presenter, and both the lazy first load and pull-to-refresh call
 * presenter.loadData. showDataList replaces all rows and stops the spinner. A tapped row goes to
 * the presenter, and the two navigate methods open either the per-day order screen or a fresh
 * instance of this screen.
 */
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
                    // The key "id" must match the one read in initData.
                    putInt("id", id)
                }
            }
    }

    override fun createPresenter() = QuickStatisticsDayPresenter()

    override fun getLayoutId() = R.layout.base_recycler_refresh

    override fun initData() {
        setTopScrollView(binding.recyclerView)
        // arguments!! throws if the fragment was built without newInstance, and a Bundle lacking
        // "id" gives 0.
        presenter.statisticsId = arguments!!.getInt("id")

        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.primaryColor))
        binding.swipeRefresh.setOnRefreshListener(::onRefresh)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // Reads from the typed adapter field, not the parameter, so the presenter gets a
        // QuickTodayListBean.ListBean.
        this.presenter.onItemClick(this.adapter.getItem(position))
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        onRefresh()
    }

    /**
     * Empty-state display follows the adapter rows, so it turns true again once showDataList
     * receives an empty list.
     */
    override fun isEmptyShowing() = adapter.data.isEmpty()

    fun onRefresh() {
        presenter.loadData()
    }

    fun setToolbarTitle(date: String?) {
        binding.titleView.text = date
    }

    fun showDataList(dataModelList: MutableList<QuickTodayListBean.ListBean>) {
        binding.swipeRefresh.isRefreshing = false
        // setNewInstance replaces the whole list instead of appending, so each refresh shows only
        // the latest result.
        adapter.setNewInstance(dataModelList)
    }

    fun navigateToFormDay(bdId: Int, date: String?) {
        startFragment(QuickStatisticsFormDayFragment.newInstance(bdId, date))
    }

    fun navigateToDayMain(bdId: Int) {
        startFragment(QuickStatisticsDayMainFragment.newInstance(bdId))
    }

}

/*
 * Lists quick-check statistics for one statistics id, grouped by a month. initView moves the id,
 * bd_skip and date arguments into the presenter. The first load waits for onLazyLoad. After that,
 * both pull-to-refresh and the month picker inside a list row call presenter.loadStatistics, and
 * results arrive through setListData and setTitleText. Row taps are passed to the presenter, which
 * can open one of the four navigation targets below. One of those targets opens another instance
 * of this same fragment for a different BD id and month.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter.QuickStatisticsAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item.QuickStatisticsItem
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter.QuickStatisticsMainPresenter
import com.lib.base.base.RxFragment
import com.library.dialog.picker.DatePickerDialog
import com.library.dialog.time.data.Type
import com.library.util.BaseTarget
import java.util.Date

/**
 * 快检统计页面
 */
@BaseTarget(fragmentName = "快检业务处理 月统计")
class QuickStatisticsMainFragment :
        RxFragment<QuickStatisticsMainPresenter, SwipeListBaseBinding>() {

    companion object {

        /**
         * Defaults the month to the current moment.
         */
        fun newInstance(id: Int, bdSkip: Int): QuickStatisticsMainFragment {
            return newInstanceWithDate(id, bdSkip, Date())
        }

        /**
         * The keys must match those read in initView. A null date is stored as is and handed to
         * presenter.setSelectedDate.
         */
        fun newInstanceWithDate(id: Int, bdSkip: Int, date: Date?): QuickStatisticsMainFragment {
            val fragment = QuickStatisticsMainFragment()
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("bd_skip", bdSkip)
            args.putSerializable("date", date)
            fragment.arguments = args

            return fragment
        }
    }

    private val adapter = QuickStatisticsAdapter()

    private var timePicker: DatePickerDialog? = null

    override fun createPresenter(): QuickStatisticsMainPresenter {
        return QuickStatisticsMainPresenter()
    }

    override fun getLayoutId(): Int = R.layout.base_recycler_refresh

    override fun initView() {
        setTopScrollView(binding.recyclerView)
        presenter.run {
            bdSkip = arguments!!.getInt("bd_skip")
            statisticsId = arguments!!.getInt("id")
            setSelectedDate(arguments!!.getSerializable("date") as Date?)
        }

        // swipeRefresh is the swipe-refresh layout and recyclerView holds the list.
        binding.swipeRefresh.run {
            setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary))
            setOnRefreshListener {
                onRefresh()
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@QuickStatisticsMainFragment.context)
            adapter = this@QuickStatisticsMainFragment.adapter
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Child clicks come from views inside a row. Only select_time_tv is handled.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)

        val item = this.adapter.getItem(position)

        when (view.id) {
            R.id.select_time_tv -> {
                // 已创建过的选择器直接复用
                timePicker?.run {
                    show()
                    // Returns from onItemChildClick, so the listener and bounds below are set up
                    // once per fragment.
                    return
                }

                timePicker = DatePickerDialog(context)
                timePicker!!.setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(picker: DatePickerDialog, date: Date) {
                        presenter.setSelectedDate(date)
                        // The list is cleared here because onRefresh in this class does not clear
                        // it itself.
                        this@QuickStatisticsMainFragment.adapter.setNewInstance(null)
                        onRefresh()
                    }
                })
                timePicker!!.run {
                    // Same range as the monthly form page: a fixed lower bound up to now, with
                    // year-and-month selection only.
                    setMinDate(1577808000000L)
                    setMaxDate(System.currentTimeMillis())
                    setSelectedDate(presenter.selectedDate)
                    setType(Type.YEAR_MONTH)
                }
                timePicker!!.show()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        // The presenter decides which open* method a row leads to.
        presenter.onItemClick(this.adapter.getItem(position))
    }

    /**
     * The first load is deferred to lazy loading instead of running in initView.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()

        onRefresh()
    }

    override fun isEmptyShowing(): Boolean {
        return adapter.data.isEmpty()
    }

    /**
     * Unlike the monthly form page, this leaves swipe enabled and keeps the current rows until
     * setListData replaces them.
     */
    fun onRefresh() {
        presenter.loadStatistics()
    }

    fun setTitleText(title: String?) {
        binding.titleView.text = title
    }

    fun setListData(dataModelList: MutableList<QuickStatisticsItem>) {
        // Stops the swipe spinner and replaces all rows with the new list.
        binding.swipeRefresh.isRefreshing = false
        adapter.setNewInstance(dataModelList)
    }

    fun openFormDayFragment(bdId: Int, name: String?) {
        startFragment(QuickStatisticsFormDayFragment.newInstance(bdId, name))
    }

    fun openDayMainFragment(bdId: Int) {
        startFragment(QuickStatisticsDayMainFragment.newInstance(bdId))
    }

    fun openMonthlyFormFragment(bdId: Int, bdSkip: Int, date: Date?) {
        startFragment(QuickStatisticsFormMonthlyFragment.newInstance(bdId, bdSkip, date))
    }

    fun openMonthlyFragment(bdId: Int, bdSkip: Int, date: Date?) {
        // Stacks another copy of this page for the given BD id and month, keeping the caller's
        // bdSkip.
        startFragment(newInstanceWithDate(bdId, bdSkip, date))
    }
}

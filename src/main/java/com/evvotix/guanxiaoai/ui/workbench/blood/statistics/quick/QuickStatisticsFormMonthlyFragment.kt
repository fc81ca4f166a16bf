/*
 * Shows a list of monthly order statistics for one BD id and the chosen month. initView copies the
 * bd_id, bd_skip and date arguments into the presenter before anything else can trigger a load.
 * Pull-to-refresh, picking a month and load retry all funnel into onRefresh, which clears the list
 * and asks the presenter to reload. Results come back through the public setters, setListData,
 * setTimeText and setNameText, or through showError. Row taps go to the presenter, and
 * openDayFragment is the navigation it can use.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.RefreshListBinding8
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdMonthSaleListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter.QuickStatisticsMonthlyFormAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter.QuickStatisticsFormMonthlyPresenter
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup
import com.lib.base.base.RxFragment
import com.library.dialog.picker.DatePickerDialog
import com.library.dialog.time.data.Type
import com.library.util.BaseTarget
import java.util.Date

/**
 * 单月 筛选统计页面
 */
@BaseTarget(fragmentName = "快检-BD单月筛选统计")
class QuickStatisticsFormMonthlyFragment :
        RxFragment<QuickStatisticsFormMonthlyPresenter, RefreshListBinding8>() {

    companion object {
        /**
         * 新建一个实例
         *
         * @param bdId    BD id
         * @param bdSkip  bd_skip 参数
         * @param date    选中的月份
         */
        fun newInstance(bdId: Int, bdSkip: Int, date: Date?): QuickStatisticsFormMonthlyFragment {
            val fragment = QuickStatisticsFormMonthlyFragment()
            val args = Bundle()
            args.putInt("bd_id", bdId)
            args.putInt("bd_skip", bdSkip)
            args.putSerializable("date", date)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * The adapter's data list drives isEmptyShowing and decides which error path showError takes.
     */
    private val adapter = QuickStatisticsMonthlyFormAdapter()
    /**
     * Created on the first tap of time_tv and then kept, so later taps reopen the same picker with
     * its last selection.
     */
    private var timePicker: DatePickerDialog? = null

    override fun createPresenter(): QuickStatisticsFormMonthlyPresenter {
        return QuickStatisticsFormMonthlyPresenter()
    }

    override fun getLayoutId(): Int = R.layout.workbench_fragment_quick_statistics_form_monthly

    override fun initView() {
        binding.run {
            footerText.text = "订单统计"
            headerBinding.titleText.text = "日期"
            headerBinding.firstValueText.visibility = View.GONE
            headerBinding.firstHiddenView.visibility = View.GONE
            headerBinding.thirdValueText.text = "订单数"
        }

        presenter.run {
            // arguments!! assumes the fragment was built through newInstance.
            bdId = arguments!!.getInt("bd_id")
            bdSkip = arguments!!.getInt("bd_skip")
            selectDate(arguments!!.getSerializable("date") as Date)
        }

        binding.refreshLayout.run {
            setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary))
            setOnRefreshListener {
                onRefresh()
            }
        }

        binding.listView.run {
            layoutManager = LinearLayoutManager(this@QuickStatisticsFormMonthlyFragment.context)
            adapter = this@QuickStatisticsFormMonthlyFragment.adapter
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Clicks from the binding are dispatched by view id in onClick.
        binding.setOnClick {
            onClick(it)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.time_tv -> {
                // 已创建过的选择器直接复用
                timePicker?.run {
                    show()
                    // Returns from onClick, so the one-time setup below runs only while timePicker
                    // is still null.
                    return
                }

                timePicker = DatePickerDialog(context)
                timePicker!!.setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(timePickerView: DatePickerDialog, selectedStartDate: Date) {
                        this@QuickStatisticsFormMonthlyFragment.onDateSelected(timePickerView, selectedStartDate)
                    }
                })
                timePicker!!.run {
                    // The lower bound is fixed and the upper bound is now, so future months cannot
                    // be chosen. The picker opens on the presenter's current month and picks only
                    // year and month.
                    setMinDate(1577808000000L)
                    setMaxDate(System.currentTimeMillis())
                    setSelectedDate(presenter.selectedDate)
                    setType(Type.YEAR_MONTH)
                }
                timePicker!!.show()
            }
            R.id.title_02_tv -> {
                // The tapped view is passed to DropDownPopup along with the context.
                DropDownPopup(context, view)
            }
        }
    }

    private fun onDateSelected(timePickerView: DatePickerDialog, selectedStartDate: Date) {
        // The month is stored in the presenter first, so the reload that follows queries the new
        // month.
        presenter.selectDate(selectedStartDate)
        onRefresh()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()

        onRefresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        // The row is read from this fragment's typed adapter rather than the generic adapter
        // parameter.
        presenter.onDateClick(this.adapter.getItem(position))
    }

    override fun showError() {
        binding.refreshLayout.run {
            // Re-enables pull-to-refresh, which onRefresh turned off.
            isEnabled = true
            isRefreshing = false
        }

        // If rows are already shown, the failure goes through the load-more footer and the list
        // stays. An empty list falls back to the base error view.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }

    override fun isEmptyShowing(): Boolean {
        return adapter.data.isEmpty()
    }

    fun onRefresh() {
        // Pull-to-refresh stays disabled until setListData or showError, so a second pull cannot
        // start a reload while one is running. Clearing the list makes isEmptyShowing true during
        // the load.
        binding.refreshLayout.isEnabled = false
        adapter.setNewInstance(null)
        // Load-more stays off after a reset. Nothing in this class turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.reload()
    }

    fun setTimeText(time: String?) {
        binding.emptyText.text = time
    }

    fun setListData(data: MutableList<QuickBdMonthSaleListBean.ListBean>) {
        // Undoes the disable done in onRefresh before swapping in the new rows and stopping the
        // spinner.
        binding.refreshLayout.isEnabled = true
        adapter.setNewInstance(data)
        binding.refreshLayout.isRefreshing = false
    }

    fun setNameText(name: String?) {
        binding.titleText.text = name
    }

    fun openDayFragment(bdId: Int, name: String?) {
        startFragment(QuickStatisticsFormDayFragment.newInstance(bdId, name))
    }
}

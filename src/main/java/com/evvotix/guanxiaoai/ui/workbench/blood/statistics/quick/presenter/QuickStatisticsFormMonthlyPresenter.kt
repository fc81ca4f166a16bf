/*
 * Loads one month's sales list for bdId and bdSkip, tracks the chosen month, and opens a day
 * screen when a row is tapped. selectDate stores the month and updates its label, and then
 * loadMonthlySales or reload fetches that month. The response supplies selectedBdId, which
 * onDateClick passes on, so a tap before any response passes 0.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdMonthSaleListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsFormMonthlyFragment
import com.library.util.DateFormatUtils
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import java.util.Date

class QuickStatisticsFormMonthlyPresenter : RxPresenter<QuickStatisticsFormMonthlyFragment>() {
    var bdId = 0
    var bdSkip = 0
    private var selectedBdId = 0
    private var currentDate: Date? = null
    /**
     * The id comes from the last response's bd_id, not from the bdId field used in the request.
     */
    fun onDateClick(listBean: QuickBdMonthSaleListBean.ListBean) {
        view.openDayFragment(selectedBdId, listBean.date)
    }

    /**
     * With no month chosen yet, this falls back to the current time, so the first load fetches the
     * present month.
     */
    val selectedDate: Date
        get() = if (currentDate == null) Date() else currentDate!!

    fun selectDate(mDate: Date) {
        currentDate = mDate
        view.setTimeText(DateFormatUtils.format("yyyy年MM月", mDate.time))
    }

    //v8.8/workbench/quick/bd-month-sale-list
    fun loadMonthlySales() {
        // The yyyy-MM pattern splits on the dash into a year part and a two-digit month part,
        // which are sent as separate parameters.
        var date = DateFormatUtils.format("yyyy-MM", selectedDate.time)
        val dateArray = date.split("-".toRegex()).toTypedArray()
        HttpRequests.get<HttpModel<QuickBdMonthSaleListBean>>(AppSettings.baseUrl + "v8.8/workbench/quick/bd-month-sale-list").tag(this)
            .params("bd_skip", bdSkip).params("bd_id", bdId).params("year", dateArray[0])
            .params("month", dateArray[1])
            .execute(object : ApiCallback<HttpModel<QuickBdMonthSaleListBean>>(view) {
                override fun onResponse(httpModel: HttpModel<QuickBdMonthSaleListBean>) {
                    view.setNameText(httpModel.data.name)
                    val listBeans = httpModel.data.list
                    // Stored for onDateClick rather than overwriting bdId, so later reloads still
                    // request with the original bdId.
                    selectedBdId = httpModel.data.bd_id
                    if (!CollectionUtils.isEmpty(listBeans)) {
                        view.showContent()
                        view.setListData(listBeans)
                    } else {
                        view.showEmpty()
                    }
                }
            })
    }

    fun reload() {
        loadMonthlySales()
    }
}

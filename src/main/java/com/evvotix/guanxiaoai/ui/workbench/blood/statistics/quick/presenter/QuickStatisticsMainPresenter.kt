/*
 * Loads a month's quick statistics, builds a mixed list of day, month and per-row items, and
 * routes taps on them by item type. loadStatistics reads selectedDate, which is now unless
 * setSelectedDate stored another date, and sends its year and month. From the response it stores
 * bdId and selectedBdId, and onItemClick uses them to choose a screen. Before the first response
 * both are 0, so taps follow the bdId == 0 branches.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.QuickStatisticsBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsMainFragment
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item.QuickStatisticsItem
import com.library.util.DateFormatUtils
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import java.util.Date

class QuickStatisticsMainPresenter : RxPresenter<QuickStatisticsMainFragment>() {
    var statisticsId = 0
    var bdSkip = 0
    /**
     * Filled from the response's bd_skip field and passed on to the monthly screens.
     */
    private var selectedBdId = 0
    /**
     * A positive value sends taps to the BD form screens, and 0 sends them to the statistics
     * screens.
     */
    private var bdId = 0
    private var currentDate: Date? = null
    fun onItemClick(dataModel: QuickStatisticsItem) {
        when (dataModel.itemType) {
            // A day item opens the BD single-day list with the date when bdId is positive.
            // Otherwise it opens the day main screen by id.
            0 -> {
                val listBean = dataModel.dayData!!
                if (bdId > 0) { //跳转至BD单日销售列表
                    view.openFormDayFragment(bdId, listBean.date)
                } else {
                    view.openDayMainFragment(listBean.id)
                }
            }
            // The month summary opens only when bdId is positive. Otherwise the tap does nothing.
            1 -> {
                if (bdId > 0) { //跳转至BD月度汇总列表
                    view.openMonthlyFormFragment(bdId, selectedBdId, selectedDate)
                }
            }
            // Row items open the monthly screen only when bdId is 0, and they are ignored for a
            // BD.
            2 -> {
                if (bdId == 0) {
                    val listBean = dataModel.listData!!
                    view.openMonthlyFragment(listBean.id, selectedBdId, selectedDate)
                }
            }
        }
    }

    /**
     * A null passed to setSelectedDate also falls back to now, so the getter never returns null
     * and the !! in loadStatistics holds.
     */
    val selectedDate: Date?
        get() = if (currentDate == null) Date() else currentDate

    fun setSelectedDate(mDate: Date?) {
        currentDate = mDate
    }

    //v8.8/workbench/quick/statistics
    fun loadStatistics() {
        val date = DateFormatUtils.format("yyyy-MM", selectedDate!!.time)
        val parts = date.split("-".toRegex()).toTypedArray()
        HttpRequests.get<HttpModel<QuickStatisticsBean>>(AppSettings.baseUrl + "v8.8/workbench/quick/statistics").tag(this)
            .params("bd_skip", bdSkip).params("id", statisticsId).params(
                "year",
                parts[0]
            ).params("month", parts[1])
            .execute(object : ApiCallback<HttpModel<QuickStatisticsBean>>(view) {
                override fun onResponse(httpModel: HttpModel<QuickStatisticsBean>) {
                    val data: QuickStatisticsBean = httpModel.data
                    // Both values are read again on every response, so tap routing follows the
                    // latest loaded month.
                    selectedBdId = data.bd_skip
                    bdId = data.bd_id
                    view.setTitleText(data.view_title)
                    val dayDataBean = data.day_data
                    val monthDataBean = data.month_data
                    // The order is the day item, then the month item, then each row, and each is
                    // added only if the response has it. An empty response still calls showContent
                    // with an empty list.
                    val itemList = ArrayList<QuickStatisticsItem>()
                    if (dayDataBean != null) {
                        itemList.add(QuickStatisticsItem(dayDataBean))
                    }
                    if (monthDataBean != null) {
                        // Builds the month label from the same year and month strings that were
                        // sent in the request, so the label matches the fetched month.
                        val monthText = String.format(
                            "%1\$s年%2\$s月", parts[0],
                            parts[1]
                        )
                        itemList.add(QuickStatisticsItem(monthDataBean, monthText))
                    }
                    if (!CollectionUtils.isEmpty(data.list)) {
                        val size = data.list.size
                        for (i in 0 until size) {
                            val listBean = data.list[i]
                            itemList.add(QuickStatisticsItem(listBean))
                        }
                    }
                    view.showContent()
                    view.setListData(itemList)
                }
            })
    }
}

/*
 * Loads one day's orders for bdId and date, then passes the title, the order count and the rows to
 * the fragment. Set both fields before calling load, which only delegates to the private
 * loadOrders.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdDayOrderListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsFormDayFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class QuickStatisticsFormDayPresenter : RxPresenter<QuickStatisticsFormDayFragment>() {
    var date: String? = null
    var bdId = 0
    private fun loadOrders() {
        HttpRequests.get<HttpModel<QuickBdDayOrderListBean>>(AppSettings.baseUrl + "v8.8/workbench/quick/bd-day-order-list").tag(this)
            .params("bd_id", bdId).params("date", date)
            .execute(object : ApiCallback<HttpModel<QuickBdDayOrderListBean>>(view) {
                override fun onResponse(httpModel: HttpModel<QuickBdDayOrderListBean>) {
                    val data: QuickBdDayOrderListBean = httpModel.data
                    // The title and count are set before the list check, so they show even when
                    // the list is empty.
                    view.setNameText(data.date_txt)
                    view.setOrderNumberText(data.order_num)
                    // A null or empty list shows the empty state, and neither showContent nor
                    // showOrderList is called.
                    if (!CollectionUtils.isEmpty(data.list)) {
                        view.showContent()
                        view.showOrderList(data.list)
                    } else {
                        view.showEmpty()
                    }
                }
            })
    }

    fun load() {
        loadOrders()
    }
}

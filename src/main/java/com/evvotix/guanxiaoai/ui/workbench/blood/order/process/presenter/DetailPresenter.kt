/*
 * Fetches one order's process detail by order number and hands the header and the tracking list to
 * the details fragment. orderSn must be set before requestDetail or showOrderSn is called. The
 * request is tagged with this presenter.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.presenter

import app.net.http.HttpRequests
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessDetailBean
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.BloodOrderProcessDetailsFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class DetailPresenter : RxPresenter<BloodOrderProcessDetailsFragment>() {
    var orderSn: String? = null


    fun requestDetail(){
        HttpRequests.get<HttpModel<OrderProcessDetailBean>>(AppSettings.baseUrl + "v8.8/quick/order/process/detail")
            .tag(this)
            .params("order_sn", orderSn)
            .execute(object : ApiCallback<HttpModel<OrderProcessDetailBean>>(view) {
                override fun onResponse(httpModel: HttpModel<OrderProcessDetailBean>) {
                    // The header is bound before the tracking list, and showContent comes last, so
                    // the view is revealed only after both are filled.
                    val detailBean: OrderProcessDetailBean.DetailBean = httpModel.data.detail
                    view.bindOrderHeader(detailBean)
                    val trackingBeans: MutableList<OrderProcessDetailBean.TrackingBean> = httpModel.data.tracking
                    view.setTrackingList(trackingBeans)
                    view.showContent()
                }
            })
    }

    fun showOrderSn(){
        // Copies the current order number through the fragment; no request is made.
        view.copyToClipboard(orderSn)
    }
}

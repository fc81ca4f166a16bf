/*
 * Loads one blood-sampling order and serves the detail screen's actions for it. Each request sends
 * orderSn as order_sn, so orderSn must be set before any load or send call. Every request is
 * tagged with this presenter. loadDetail stores the booking address from the response, and
 * showBookingAddress later passes it to the view. Two calls use the same sms-send path: a GET
 * fetches the text for a preview, and a POST sends the message. Only loadDetail builds its
 * callback from the view; the other calls use getContext().
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.presenter

import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.BloodManagerOrderDetailBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderMobileSecretBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListBase2
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import app.net.http.HttpRequests

/**
 * 采血订单详情
 */
class BloodOrderDetailPresenter : RxPresenter<BloodManageOrdersListBase2<*>>() {
    /**
     * Stays null until the caller sets it. A null value is handed to params unchanged.
     */
    var orderSn: String? = null
    var bookingAddress: String? = null

    /**
     * Does nothing until loadDetail has stored an address, so calling it before the detail arrives
     * has no effect.
     */
    fun showBookingAddress() {
        if (bookingAddress != null) {
            view.onAddressSelected(bookingAddress!!)
        }
    }

    fun loadDetail() {
        HttpRequests.get<HttpModel<BloodManagerOrderDetailBean>>(AppSettings.baseUrl + "v5/blood/sampling/detail")
            .tag(this)
            .params("order_sn", orderSn)
            .execute(object : ApiCallback<HttpModel<BloodManagerOrderDetailBean>>(view) {
                override fun onResponse(httpModel: HttpModel<BloodManagerOrderDetailBean>) {
                    val data = httpModel.data
                    // The field is written only when squirrel_person is present. Otherwise an
                    // address from an earlier load stays in place.
                    data.squirrel_person?.let {
                        bookingAddress = data.squirrel_person.booking_address
                    }
                    view.onDetailLoaded(data)
                    // The detail is handed over before the content is shown.
                    view.showContent()
                }
            })
    }

    /**
     * A GET on the sms-send path, unlike sendSms, which POSTs to it. The returned sms_content goes
     * to the view as a preview.
     */
    fun loadSmsContent() {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", orderSn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.showSmsPreview(httpModel.data.sms_content)
                }
            })
    }

    /**
     * The secret_mobile value from the response is passed directly to view.dialPhone.
     */
    fun loadSecretMobile() {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/mobile-secret")
            .tag(this)
            .params("order_sn", orderSn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.dialPhone(httpModel.data.secret_mobile)
                }
            })
    }

    /**
     * Shows the server's message as a toast and changes no local state.
     */
    fun sendSms() {
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", orderSn)
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.showToast(httpModel.message)
                }
            })
    }
}

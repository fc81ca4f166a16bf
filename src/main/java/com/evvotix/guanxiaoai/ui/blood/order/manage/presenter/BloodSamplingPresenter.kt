/*
 * Drives a paged list of blood-sampling orders filtered by keyword, status tab and blood channel,
 * and handles per-row actions. refresh resets the page to 1 and increases generation. loadNextPage
 * requests the current page. A response is dropped if generation has changed since its request was
 * sent, so results for an old filter never reach the view. getStatusParam converts the tab index
 * in statusFilter into the server's status value. The row actions (SMS, masked call, confirm
 * booking, take order) send the item's order_sn and update or remove that one row.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.presenter

import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderMobileSecretBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListBase
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import com.lzy.okgo.model.HttpParams
import app.net.http.HttpRequests

class BloodSamplingPresenter : RxPresenter<BloodManageOrdersListBase<*>>() {
    /**
     * Read on each request, so a change takes effect on the next refresh or next page.
     */
    var keyword: String? = null
    /**
     * The next page to request. It goes up by one only after a response is accepted, so a failed
     * or dropped request leaves the same page to retry.
     */
    private var page: Int = 1
    /**
     * Each request captures this counter. Responses carrying an older value are ignored.
     */
    private var generation = 0
    val pageSize: Int = 10
    var bloodChannel: Int =1

    /**
     * A tab index handed to setTabs and converted by getStatusParam before it is sent.
     */
    var statusFilter: Int =0

    private fun loadSamplingList() {
        val requestGeneration = generation
        HttpRequests.get<HttpModel<ArrayList<BloodSamplingListBean>>>(AppSettings.baseUrl + "v5/blood/sampling/list")
            .tag(this)
            .params("keyword", keyword)
            .params("limit", pageSize)
            .params("page", page)
            .params("status", getStatusParam())
            .params("blood_channel", bloodChannel)
            .execute(object : ApiCallback<HttpModel<ArrayList<BloodSamplingListBean>>>(view) {
                override fun onResponse(httpModel: HttpModel<ArrayList<BloodSamplingListBean>>) {
                    // A refresh issued while this request was in flight makes its result stale,
                    // and it is discarded without touching the page.
                    if (requestGeneration != generation) return
                    // The first page replaces the list and shows the empty text when it holds no
                    // items. Later pages are appended.
                    if (page == 1) {
                        if (httpModel.data.size > 0) {
                            view.showContent()
                        } else {
                            view.showLoadingText("暂无数据");
                        }
                        view.replaceData(httpModel.data)
                    } else {
                        view.appendPage(httpModel.data)
                    }
                    page++
                }
            })
    }

    /**
     * Adds one to indices 0 to 4, for example tab 2 becomes status 3. Any other index falls back
     * to 1.
     */
    private fun getStatusParam(): Int {
        when (statusFilter) {
            0 -> return 1
            1 -> return 2
            2 -> return 3
            3 -> return 4
            4 -> return 5

        }
        return 1
    }

    fun showStatusPicker() {
        val data = arrayListOf<String>(
            "待接单", "待取样", "待交接", "已交接"
        )
        // Four labels are offered, indices 0 to 3, with the current filter preselected.
        view.setTabs(data, statusFilter)
    }

    fun loadNextPage(){
        // Uses the current page and generation, so it continues the list without resetting it.
        loadSamplingList()
    }

    fun refresh(){
        page = 1
        generation++
        loadSamplingList()
    }

    /**
     * 发送短信通知
     */
    fun sendSms(item: BloodSamplingListBean) {
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.showToast(httpModel.message)
                }
            })
    }

    fun loadSmsContent(item: BloodSamplingListBean) {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.showSmsPreview(item, httpModel.data.sms_content)
                }
            })
    }

    fun loadSecretMobile(item: BloodSamplingListBean) {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/mobile-secret")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.dialPhone2(httpModel.data.secret_mobile)
                }
            })
    }

    /**
     * 确认预约
     * isConfirmBooking 是否确认预约 1=确定
     */
    fun confirmBooking(bean: BloodSamplingListBean,isConfirmBooking : Int,bookingReason: String?) {
        // When isConfirmBooking is 1, the item's flag is updated in place and the row is redrawn.
        // Any other value removes the row after success.
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "v8.7/blood/sampling/confirm-booking")
            .tag(this)
            .params("order_sn", bean.order_sn)
            .params("is_confirm_booking", isConfirmBooking)
            .params("booking_reason", bookingReason)
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    if (isConfirmBooking == 1) {
                        bean.is_confirm_booking = isConfirmBooking
                        view.refreshItem(bean)
                    } else {
                        view.removeItem(bean)
                    }
                }
            })
    }

    fun takeOrder(bean: BloodSamplingListBean) {
        // The order number goes in a separate HttpParams object rather than a direct params call.
        // The row is removed once the order is taken.
        val stringParams = HttpParams()
        stringParams.put("order_sn", bean.order_sn)
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "v5/blood/sampling/order-taking")
            .tag(this)
            .params(stringParams)
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.showToast("接单成功")
                    view.removeItem(bean)
                }
            })
    }

    fun openSamplingDetail(bean: BloodSamplingListBean) {
        // sampling_type 1 opens the external details and 2 opens the order details. Any other
        // value does nothing.
        if (bean.sampling_rule.sampling_type == 1) {
            view.openExternalDetails(bean)
        } else if (bean.sampling_rule.sampling_type == 2) {
            view.openOrderDetails(bean)
        }
    }
}

/*
 * Drives the nurse-dispatch screen by storing the orders, station, booking time and chosen time
 * period, searching assignable nurses, offering time periods in a wheel picker and submitting the
 * assignment. Order numbers are joined into one comma string that every request sends. A search
 * made while no period is set adopts the server's old_time_period. confirmAssign needs a period
 * and a selected nurse, then either asks the view to confirm a reassignment when isDirect is set
 * or posts the assignment, after which the view refreshes and closes.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.medic.AssignOrderNurseListBean
import com.evvotix.guanxiaoai.ui.medic.MedicDispatchFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import jsc.kit.wheel.base.IWheel
import app.net.http.HttpRequests

/**
 * 派单页面ViewModel
 */
class MedicDispatchViewModel : RxPresenter<MedicDispatchFragment>() {

    private var stationId: String? = null
    private var bookingTime: String? = null
    private var orderSns: String? = null
    private var isDirect: Boolean = false
    private var timePeriod: String? = null

    /**
     * A comma follows each number and the last one is removed, so ["A","B"] becomes "A,B". A null
     * or empty collection leaves the previous value.
     */
    fun setOrderSns(data: Collection<String>?) {
        if (data != null) {
            val buffer = StringBuffer()
            if (data.isNotEmpty()) {
                for (sns in data) {
                    buffer.append(sns).append(",")
                }
                buffer.deleteCharAt(buffer.length - 1)
                this.orderSns = buffer.toString()
            }
        }
    }

    fun setStationId(stationId: String?) {
        this.stationId = stationId
    }

    fun setBookingTime(bookingTime: String?) {
        this.bookingTime = bookingTime
    }

    fun setDirect(direct: Boolean) {
        isDirect = direct
    }


    fun searchNurses(keyword: String) {
        HttpRequests
            .get<HttpModel<AssignOrderNurseListBean>>("${AppSettings.baseUrl}v9.1/assign-order/nurse-list")
            .tag(this)
            .params("order_sns", orderSns)
            .params("time_period", timePeriod)
            .params("station_id", stationId)
            .params("booking_time", bookingTime)
            .params("keyword", keyword)
            .execute(object : ApiCallback<HttpModel<AssignOrderNurseListBean>>(view) {
                override fun onResponse(httpModel: HttpModel<AssignOrderNurseListBean>) {

                    // The server's old period becomes current, and is shown via setTimePeriod,
                    // only when none is set, so a period the user already chose is kept.
                    if (TextUtils.isEmpty(timePeriod)) {
                        setTimePeriod(httpModel.data.old_time_period)
                    }

                    if (CollectionUtils.isEmpty(httpModel.data.active_list) &&
                        CollectionUtils.isEmpty(httpModel.data.not_active_list)
                    ) {
                        view.showEmpty()
                    } else {
                        // Builds one mixed list: active nurses first, or a type 4 placeholder if
                        // there are none. When inactive nurses exist, a type 3 header for nurses
                        // without schedules follows, then those nurses marked type 2.
                        val list = ArrayList<AssignOrderNurseListBean.ActiveListBean>()
                        list.addAll(httpModel.data.active_list)
                        if (list.isEmpty()) {
                            list.add(AssignOrderNurseListBean.ActiveListBean(4))
                        }
                        if (httpModel.data.not_active_list.isNotEmpty()) {
                            list.add(
                                AssignOrderNurseListBean.ActiveListBean(3)
                                    .setDispatchTitle("当前时间以下医护无排班")
                            )
                        }
                        httpModel.data.not_active_list.forEach {
                            it.itemType = 2
                        }
                        list.addAll(httpModel.data.not_active_list)
                        view.showOrderList(list)
                        view.showContent()
                    }
                }
            })
    }


    fun loadTimePeriods() {
        HttpRequests.get<HttpModel<List<String>>>(
            "${AppSettings.baseUrl}v9.0/assign-order/time-period-list"
        )
            .tag(this)
            .params("order_sns", orderSns)
            .execute(object : ApiCallback<HttpModel<List<String>>>(view) {
                override fun onResponse(httpModel: HttpModel<List<String>>) {
                    val list = ArrayList<IWheel>()
                    httpModel.data.forEach {
                        list.add(TimePeriodItem(it))
                    }
                    // No picker is shown when the server returns no periods.
                    if (list.isNotEmpty()) {
                        view.showTimePicker(list)
                    }
                }
            })
    }

    fun setTimePeriod(showText: String) {
        this.timePeriod = showText
        // timePeriod was just assigned a non-null String, so the assertion holds.
        view.showTimePeriod(timePeriod!!)
    }

    fun confirmAssign(data: List<AssignOrderNurseListBean.ActiveListBean>) {
        if (TextUtils.isEmpty(timePeriod)) {
            view.showToast("请选择上门时间")
            return
        }
        // Takes the first bean flagged isSelect; with none flagged it shows a toast and leaves
        // confirmAssign.
        val selectBean = data.firstOrNull { it.isSelect } ?: run {
            view.showToast("请选择医护")
            return
        }

        if (isDirect) {
            view.showReassignDialog(selectBean)
        } else {
            submitAssign(selectBean)
        }

    }

    fun submitAssign(selectBean: AssignOrderNurseListBean.ActiveListBean) {
        // Sent as a JSON body, unlike the query parameters used by the GET calls.
        val params = mapOf(
            "order_sns" to orderSns,
            "time_period" to timePeriod,
            "nurse_id" to selectBean.nurse_id
        )
        HttpRequests.post<HttpModel<*>>(
            "${AppSettings.baseUrl}v9.1/assign-order/assign-submit"
        ).tag(this)
            .upJson(GsonUtils.toJson(params))
            .execute(object : ApiCallback<HttpModel<*>>(view) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.postRefreshAndClose()
                }
            })
    }

}

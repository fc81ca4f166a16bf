/*
 * Drives a paged list of blood-sampling orders and the actions on each order. refresh() resets the
 * page and fetches filter info; that response caches areas, may push remark tags to the view, and
 * then requests the list. reload() requests the current page directly. The setters only store
 * filter values, which are read when the next list request is built. The shared page counter rises
 * after each successful list response. Per-order calls for SMS, masked phone numbers and booking
 * confirmation hand their results to the view.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.map

import android.text.TextUtils
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderMobileSecretBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191.ListBean
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191.RemarkTagsBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalListBase
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import com.lzy.okgo.model.HttpParams
import app.net.http.HttpRequests

class SamplingListPresenter : RxPresenter<OrderManageExternalListBase<*>>() {
    private var keyword: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    private var areaId: String? = null
    /**
     * Besides filtering the list, status decides whether the "no remark" tag is offered when
     * filter info arrives.
     */
    private var status: Int = 1
    private var dayType: Int = 0
    /**
     * Counts from 1: page 1 replaces the view's data, and later pages are appended to it.
     */
    private var page = 1
    val limit = 10
    private var businessSupport = 0
    /**
     * Holds the ids of the selected remark tags, filled by selectRemarkTags and sent as one
     * comma-separated value.
     */
    private val remarkTags = ArrayList<String>()
    /**
     * Filled only from the filter-info response, so it stays empty until a refresh has succeeded.
     */
    private val areas = ArrayList<AreaAllBean>()
    /**
     * The page is reset before the request so that the list request chained after filter info
     * starts at page 1.
     */
    fun refresh() {
        page = 1
        loadFilterInfo()
    }

    /**
     * Leaves page unchanged, so after a successful load this fetches the following page.
     */
    fun reload() {
        loadSamplingList()
    }

    /**
     * Served only from the cache; before the first filter-info response arrives, this shows the
     * toast instead.
     */
    override fun loadAreaList() {
        if (!areas.isEmpty()) {
            view.onAreaListLoaded(areas)
        } else {
            view.showToast("暂无区域数据")
        }
    }

    private fun loadFilterInfo() {
        HttpRequests.get<HttpModel<SamplingFilterInfoBeanV191>>(AppSettings.baseUrl + "v9.1/sampling/filter-info")
            .tag(this)
            .params("is_business_support", businessSupport)
            .execute(object : ApiCallback<HttpModel<SamplingFilterInfoBeanV191>>(view) {

                override fun onResponse(httpModel: HttpModel<SamplingFilterInfoBeanV191>) {
                    // Clearing first keeps repeated refreshes from stacking duplicate areas.
                    areas.clear()
                    areas.addAll(httpModel.data.areas)
                    // These statuses also offer a "no remark" tag filter
                    if (status == 6 || status == 2 || (status == 3 && remarkTags.isEmpty())) {
                        // Inserted at index 0 so it is listed first. For other statuses, or status
                        // 3 with tags already selected, no tags are sent to the view at all.
                        httpModel.data.remark_tags.add(
                            0,
                            SamplingFilterInfoBeanV191.RemarkTagsBean(
                                "无备注",
                                "-1"
                            )
                        )
                        view.onRemarkTagsLoaded(httpModel.data.remark_tags)
                    }
                    // The list is requested only from this success path, so a failed filter
                    // request leaves the list unloaded here.
                    loadSamplingList()
                }
            })
    }

    private fun loadSamplingList() {
        val params = HttpParams()
        params.put("is_business_support", businessSupport)
        // A non-empty keyword replaces every other filter; only the keyword, the business flag,
        // the paging values and the channel are sent.
        if (TextUtils.isEmpty(keyword)) {
            params.put("status", status)
            params.put("day_type", dayType)
            params.put("province_id", provinceId)
            params.put("city_id", cityId)
            params.put("area_id", areaId)
            // For example, tags ["4","7"] build "4,7,", and removing the last character gives
            // "4,7". With no tags, an empty string is sent.
            val remarkTagsBuffer = StringBuffer()
            if (!remarkTags.isEmpty()) {
                for (tagId in remarkTags) {
                    remarkTagsBuffer.append(tagId)
                    remarkTagsBuffer.append(",")
                }
                remarkTagsBuffer.deleteCharAt(remarkTagsBuffer.length - 1)
            }
            params.put("remark_tags", remarkTagsBuffer.toString())
        } else {
            params.put("keyword", keyword)
        }
        params.put("limit", limit)
        params.put("page", page)
        params.put("blood_channel", 2)
        HttpRequests.get<HttpModel<BloodSamplingListBeanV191>>(AppSettings.baseUrl + "v9.1/sampling/quick-list")
            .tag(this)
            .params(params)
            .execute(object : ApiCallback<HttpModel<BloodSamplingListBeanV191>>(view) {

                override fun onResponse(httpModel: HttpModel<BloodSamplingListBeanV191>) {
                    // Day types reach the view only on the first page and only when there are at
                    // least 3 of them.
                    if (page == 1) {
                        val day_types = httpModel.data.day_types
                        if (!day_types.isEmpty() && day_types.size >= 3) {
                            view.onDayTypesLoaded(httpModel.data.day_types)
                        }
                        if (httpModel.data.list.size > 0) {
                            view.setData(httpModel.data.list)
                            view.showContent()
                        } else {
                            // An empty first page is still passed to setData, so stale rows are
                            // replaced before the toast.
                            view.setData(httpModel.data.list)
                            view.showToast("暂无数据")
                        }
                    } else {
                        view.appendData(httpModel.data.list)
                    }
                    // Raised only after a successful response, so a failed request is retried at
                    // the same page by the next reload.
                    page++
                }
            })
    }

    /**
     * Uses GET on the same path that sendSms POSTs to: this one fetches the message text for the
     * dialog, and sendSms sends it.
     */
    fun loadSmsContent(item: ListBean) {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(view) {

                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.showShortMessageDialog(
                        item,
                        httpModel.data.sms_content
                    )
                }
            })
    }

    fun loadSecretMobile(item: ListBean) {
        HttpRequests.get<HttpModel<BloodOrderMobileSecretBean>>(AppSettings.baseUrl + "blood-order/mobile-secret")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<BloodOrderMobileSecretBean>>(view) {

                override fun onResponse(httpModel: HttpModel<BloodOrderMobileSecretBean>) {
                    view.dialPhone(
                        httpModel.data.secret_mobile
                    )
                }
            })
    }

    /**
     * On success the item is removed from the view whatever isConfirmBooking was.
     */
    fun confirmBooking(bean: ListBean, isConfirmBooking: Int, bookingReason: String?) {
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "v8.7/blood/sampling/confirm-booking")
            .tag(this)
            .params("order_sn", bean.order_sn)
            .params("is_confirm_booking", isConfirmBooking)
            .params("booking_reason", bookingReason)
            .execute(object : ApiCallback<HttpModel<*>>(view) {

                override fun onResponse(httpModel: HttpModel<*>) {
                    view.onItemRemoved(bean)
                }
            })
    }

    fun sendSms(item: ListBean) {
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "blood-order/sms-send")
            .tag(this)
            .params("order_sn", item.order_sn)
            .execute(object : ApiCallback<HttpModel<*>>(view) {

                override fun onResponse(httpModel: HttpModel<*>) {
                    view.showToast(httpModel.message)
                }
            })
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun setAreaId(areaId: String?) {
        this.areaId = areaId
    }

    fun setCityId(cityId: String?) {
        this.cityId = cityId
    }

    fun setBusinessSupport(businessSupport: Int) {
        this.businessSupport = businessSupport
        // The empty view is enabled only when the flag is exactly 1.
        view.setEmptyViewEnabled(businessSupport == 1)
    }

    /**
     * Replaces the previous selection and keeps only selected beans with a non-empty tag_id. The
     * change applies at the next list request.
     */
    fun selectRemarkTags(data: List<RemarkTagsBean>) {
        remarkTags.clear()
        for (bean in data) {
            if (bean.isSelected && !TextUtils.isEmpty(bean.tag_id)) {
                remarkTags.add(bean.tag_id)
            }
        }
    }

    fun setProvinceId(provinceId: String?) {
        this.provinceId = provinceId
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setDayType(dayType: Int) {
        this.dayType = dayType
    }

    /**
     * Type 1 opens the detail and type 2 the trace. Any other value does nothing.
     */
    fun dispatchSamplingType(bean: ListBean) {
        if (bean.sampling_rule.sampling_type == 1) {
            view.openOrderDetail(bean)
        } else if (bean.sampling_rule.sampling_type == 2) {
            view.openOrderTrace(bean)
        }
    }
}

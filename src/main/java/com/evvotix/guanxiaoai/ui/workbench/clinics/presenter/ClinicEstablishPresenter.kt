/*
 * Keeps the ids and files a clinic form collects and sends them to the station store endpoint. The
 * UI fills the fields through the setters and then calls submitClinicInfo with the typed text.
 * submitAudit decides the submit button text: it loads the existing station only when a clinic id
 * is set. Each value sent is whatever its setter last stored, and a field stays null if its setter
 * was never called.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter

import android.text.TextUtils
import app.net.http.HttpRequests
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationDetail
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicEstablishFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import com.lzy.okgo.model.HttpParams
import java.io.File

class ClinicEstablishPresenter : RxPresenter<ClinicEstablishFragment>() {

    private var clinicId: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    private var districtId: String? = null
    private var practicingLicense: File? = null
    private var doorHeadPhoto: File? = null
    private var powerOfAttorney: File? = null

    fun setPowerOfAttorney(powerOfAttorney: File?) {
        this.powerOfAttorney = powerOfAttorney
    }

    fun setProvinceId(provinceId: String?) {
        this.provinceId = provinceId
    }

    fun submitAudit() {
        // TextUtils.isEmpty is true for both null and "", so a form with no id makes no request
        // and only gets the first-submission label 确认提交审核.
        if (TextUtils.isEmpty(clinicId)) {
            view.setSubmitText("确认提交审核")
            view.showContent()
            return
        }
        // With an id, this fetches the station from the same detail endpoint that
        // ClinicDetailPresenter uses. It hands the station to showClinicDetail and relabels the
        // button 重新提交审核.
        HttpRequests.get<HttpModel<ClinicServiceStationDetail>>(AppSettings.baseUrl + "v8.8/quick/service-station/detail")
            .tag(this)
            .params("id", clinicId)
            .execute(object : ApiCallback<HttpModel<ClinicServiceStationDetail>>(view) {
                override fun onResponse(httpModel: HttpModel<ClinicServiceStationDetail>) {
                    view.showClinicDetail(httpModel.data)
                    view.setSubmitText("重新提交审核")
                    view.showContent()
                }
            })
    }

    fun submitClinicInfo(
        clinicName: String, personInChargeName: String,
        personInChargePhone: String, address: String
    ) {
        // Both creating and updating use this one request. They differ only in the id value, which
        // is whatever setClinicId last stored and may be null or empty.
        val params = HttpParams()
        params.put("id", clinicId)
        params.put("title", clinicName)
        params.put("doctor_name", personInChargeName)
        params.put("doctor_mobile", personInChargePhone)
        params.put("province_id", provinceId)
        params.put("city_id", cityId)
        params.put("district_id", districtId)
        params.put("address", address)
        // The three File fields are sent in the same params as the text fields.
        params.put("practicing_license", practicingLicense)
        params.put("door_head_photo", doorHeadPhoto)
        params.put("power_of_attorney", powerOfAttorney)
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl + "v8.8/quick/service-station/store")
            .tag(this)
            .params(params)
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.finishWithSuccess()
                }
            })
    }

    fun setDistrictId(districtId: String?) {
        this.districtId = districtId
    }

    fun setCityId(cityId: String?) {
        this.cityId = cityId
    }

    fun setClinicId(clinicId: String?) {
        this.clinicId = clinicId
    }

    fun setPracticingLicense(practicingLicense: File?) {
        this.practicingLicense = practicingLicense
    }

    fun setDoorHeadPhoto(doorHeadPhoto: File?) {
        this.doorHeadPhoto = doorHeadPhoto
    }

}

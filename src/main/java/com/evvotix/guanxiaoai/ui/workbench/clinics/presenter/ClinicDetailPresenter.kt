/*
 * Fetches the detail of one clinic service station for ClinicDetailFragment. setClinicId has to be
 * called before loadDetail, because the stored id is what the request sends as its id parameter.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter

import app.net.http.HttpRequests
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationDetail
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicDetailFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class ClinicDetailPresenter : RxPresenter<ClinicDetailFragment>() {

    private var clinicId: String? = null

    fun loadDetail() {
        HttpRequests.get<HttpModel<ClinicServiceStationDetail>>(AppSettings.baseUrl + "v8.8/quick/service-station/detail")
            .tag(this)
            .params("id", clinicId)
            .execute(object : ApiCallback<HttpModel<ClinicServiceStationDetail>>(view) {
                // On a response the view first gets the detail and only then switches from its
                // loading state to content.
                override fun onResponse(httpModel: HttpModel<ClinicServiceStationDetail>) {
                    val detail = httpModel.data
                    view.showDetail(detail)
                    view.showContent()
                }

            })
    }

    fun setClinicId(clinicId: String?) {
        this.clinicId = clinicId
    }

}

/*
 * Backs the nurse audit details screen, using the nurse id stored in nurseId. It loads that
 * nurse's certification, offers a clinic list to pick from, and sends either an approval or a
 * rejection to one shared audit-submit endpoint. Approval sends audit_status 1 and rejection sends
 * audit_status 2. After a successful submit, the view is told to finish with a result.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import app.net.http.HttpRequests
import com.blankj.utilcode.util.GsonUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCertificationBean
import com.evvotix.guanxiaoai.model.bean.workbench.MedicNurseClinicListBean
import com.evvotix.guanxiaoai.ui.medic.MedicExamineDetailsFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class NurseAuditPresenter: RxPresenter<MedicExamineDetailsFragment>() {

    // Cached after the first request so the dialog can be reopened without reloading
    val clinicList: MutableList<MedicNurseClinicListBean.ListBean> = ArrayList()
    /**
     * Set by the caller before loadNurseInfo, submitPass or submitReject. Both submit methods
     * dereference it with !!, so it must be non-null at that point.
     */
    var nurseId: String? = null

    fun loadClinicList(){
        // A non-empty cache skips the request. An empty server result leaves the cache empty, so
        // the next call requests the list again.
        if(clinicList.isNotEmpty()){
            view.showClinicListDialog(clinicList)
            return
        }
        HttpRequests.get<HttpModel<MedicNurseClinicListBean>>(AppSettings.baseUrl+"v9.0/nurse/clinic-list")
            .tag(this)
            .execute(object : ApiCallback<HttpModel<MedicNurseClinicListBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<MedicNurseClinicListBean>) {
                    // Clearing before adding keeps the cache from holding duplicates if a second
                    // response arrives.
                    clinicList.clear()
                    clinicList.addAll(httpModel.data.list)
                    view.showClinicListDialog(clinicList)
                }
            })
    }

    fun loadNurseInfo(){
        HttpRequests.get<HttpModel<MedicCertificationBean>>(AppSettings.baseUrl+"v9.0/nurse/info")
            .tag(this)
            .params("nurse_id", nurseId)
            .execute(object : ApiCallback<HttpModel<MedicCertificationBean>>(view) {
                override fun onResponse(httpModel: HttpModel<MedicCertificationBean>) {
                    view.apply {
                        showCertification(httpModel.data)
                        showContent()
                    }
                }
            })
    }

    /**
     * For example, nurseType 2 with clinicId 7 sends nurse_id, audit_status 1, nurse_type 2 and
     * clinic_id 7 as JSON. For any other nurseType, clinicId is ignored and no clinic_id key is
     * sent.
     */
    fun submitPass(nurseType: Int, clinicId: Int){
        val data = HashMap<String, Any>()
        data["nurse_id"] = nurseId!!
        data["audit_status"] = 1
        data["nurse_type"] = nurseType
        if(nurseType == 2){
            data["clinic_id"] = clinicId
        }
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl+"v9.0/nurse/audit-submit")
            .tag(this)
            .upJson(GsonUtils.toJson(data))
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.finishWithResult()
                }
            })
    }

    fun submitReject(remarks: String?){
        val data = HashMap<String, Any>()
        data["nurse_id"] = nurseId!!
        data["audit_status"] = 2
        // remarks must be non-null here, because of the !!; an empty string is still sent.
        data["remarks"] = remarks!!
        HttpRequests.post<HttpModel<*>>(AppSettings.baseUrl+"v9.0/nurse/audit-submit")
            .tag(this)
            .upJson(GsonUtils.toJson(data))
            .execute(object : ApiCallback<HttpModel<*>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<*>) {
                    view.finishWithResult()
                }
            })
    }

}

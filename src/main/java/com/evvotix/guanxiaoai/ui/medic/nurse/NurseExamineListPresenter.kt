/*
 * Pages through the nurse audit list for the chosen status, 20 rows per request. refresh resets
 * page to 1 and bumps generation. Each request captures the generation it started under, so
 * responses from before the latest refresh are dropped. page only advances after a response is
 * accepted, so a failed load can be retried by calling loadNextPage again.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean
import com.evvotix.guanxiaoai.ui.medic.MedicExamineFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class NurseExamineListPresenter: RxPresenter<MedicExamineFragment>() {

    /**
     * Sent as the status filter. A change takes effect on the next request, so call refresh to
     * restart from page 1.
     */
    var status: Int = 0
    private var page = 1
    private var generation = 0
    val pageSize = 20

    /**
     * True only while the next request is for the first page, that is, before any page has loaded
     * or right after refresh.
     */
    override fun shouldIntercept(): Boolean = page == 1

    fun loadNextPage() {
        loadAuditList()
    }

    fun refresh() {
        page = 1
        generation++
        loadAuditList()
    }

    private fun loadAuditList(){
        val requestGeneration = generation
        HttpRequests.get<HttpModel<MedicManagerBean>>(AppSettings.baseUrl+"v9.0/nurse/audit-list")
            .tag(this)
            .params("status", status)
            .params("limit", pageSize)
            .params("page", page)
            .execute(object : ApiCallback<HttpModel<MedicManagerBean>>(view) {
                override fun onResponse(httpModel: HttpModel<MedicManagerBean>) {
                    // Drops a response from a request started before the latest refresh, so an old
                    // page cannot overwrite or append to the new list.
                    if (requestGeneration != generation) return
                    val list = httpModel.data.list
                    // Only the first page decides between the content and empty states and
                    // replaces the list; later pages are appended.
                    if(page == 1){
                        if(!CollectionUtils.isEmpty(list)){
                            view.showContent()
                        } else{
                            view.showEmpty()
                        }
                        view.replaceData(list)
                    } else{
                        view.appendData(list)
                    }
                    page++
                }
            })
    }
}

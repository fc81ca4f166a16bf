/*
 * Loads the clinic service station list page by page for ClinicMainFragment, filtered by keyword.
 * reload starts again from page 1 and bumps a generation counter. Each request remembers the
 * generation it started in, so a response from before the latest reload is dropped rather than
 * mixed into the new list.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationList
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicMainFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class ClinicListPresenter : RxPresenter<ClinicMainFragment>() {

    private var keyword: String? = null
    private var page = 1
    /**
     * Raised only by reload. Captured by loadList and compared again when the response arrives.
     */
    private var generation = 0
    private val perPage = 10

    fun getPerPage(): Int {
        return perPage
    }

    fun loadList() {
        val requestGeneration = generation
        HttpRequests.get<HttpModel<ClinicServiceStationList>>(AppSettings.baseUrl + "v8.8/quick/service-station/list")
            .tag(this)
            .params("keyword", keyword)
            .params("per_page", perPage)
            .params("page", page)
            .execute(object : ApiCallback<HttpModel<ClinicServiceStationList>>(view) {
                override fun onResponse(httpModel: HttpModel<ClinicServiceStationList>) {
                    // For example, a page-3 request is in flight, reload raises generation from 0
                    // to 1, and the late page-3 response is then ignored.
                    if (requestGeneration != generation) return
                    val clinicServiceStationList = httpModel.data
                    val items = clinicServiceStationList.items
                    // Page 1 replaces the list and chooses the content or empty state. Later pages
                    // are appended.
                    if (page == 1) {
                        if (!CollectionUtils.isEmpty(items)) {
                            view.showContent()
                        } else {
                            view.showEmpty()
                        }
                        view.showData(items)
                    } else {
                        view.appendData(items)
                    }
                    // The page advances only after a response is accepted. Example: reload sets
                    // page 1, its response moves page to 2, and loadNextPage then asks for page 2.
                    page++
                }
            })
    }

    fun loadNextPage() {
        loadList()
    }

    fun reload() {
        page = 1
        generation++
        loadList()
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }
}

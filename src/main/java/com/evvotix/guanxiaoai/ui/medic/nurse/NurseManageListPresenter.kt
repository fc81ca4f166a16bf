/*
 * Pages through the nurse management list, 20 rows per request, filtered by an optional province,
 * city and district. setRegion only stores the filter, so a refresh is needed to apply it. refresh
 * resets page to 1 and bumps generation, and responses from requests started under an older
 * generation are ignored. page only advances after an accepted response, so the first-page checks
 * and the next request always match the last page shown.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean
import com.evvotix.guanxiaoai.ui.medic.MedicMainFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class NurseManageListPresenter: RxPresenter<MedicMainFragment>() {

    private var province: AreaAllBean? = null
    private var city: AreaAllBean.ChildrenBeanX? = null
    private var district: AreaAllBean.ChildrenBeanX.ChildrenBean? = null

    private var page = 1
    private var generation = 0
    val pageSize = 20

    override fun shouldIntercept(): Boolean = page == 1

    /**
     * Stores the region without loading anything. Call refresh afterwards so the list restarts at
     * page 1 with the new filter.
     */
    fun setRegion(province: AreaAllBean?, city: AreaAllBean.ChildrenBeanX?, district: AreaAllBean.ChildrenBeanX.ChildrenBean){
        this.province = province
        this.city = city
        this.district = district
    }

    fun loadNextPage() {
        loadManageList()
    }

    fun refresh() {
        page = 1
        generation++
        loadManageList()
    }

    private fun loadManageList(){
        val requestGeneration = generation
        // Region fields not set yet are passed as null ids through the safe calls.
        HttpRequests.get<HttpModel<MedicManagerBean>>(AppSettings.baseUrl+"v9.0/nurse/manage-list")
            .tag(this)
            .params("limit", pageSize)
            .params("page", page)
            .params("province_id", province?.id)
            .params("city_id", city?.id)
            .params("area_id", district?.id)
            .execute(object : ApiCallback<HttpModel<MedicManagerBean>>(view) {
                override fun onResponse(httpModel: HttpModel<MedicManagerBean>) {
                    // Ignores a response from a request started before the latest refresh, so an
                    // earlier region or page cannot leak into the current list.
                    if (requestGeneration != generation) return
                    val list = httpModel.data.list
                    if(page == 1){
                        if(!CollectionUtils.isEmpty(list)){
                            view.showContent()
                        } else{
                            view.showEmpty()
                        }
                        view.setData(list)
                    } else{
                        view.addData(list)
                    }
                    // Advanced only here, so after a successful first page, shouldIntercept turns
                    // false and loadNextPage asks for page 2.
                    page++
                }
            })
    }
}

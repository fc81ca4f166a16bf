/*
 * Base presenter that adds login and certification checks read from DataManager, plus an area list
 * cached per presenter. The checks call back into the RxView to open the login page, the
 * certification dialog or the auth page.
 */
package com.lib.base.base

import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.user.UserBean
import com.lib.base.state.DataManager
import com.lib.base.state.UserSession
import com.library.base.mvp.MvpPresenter
import app.net.http.HttpRequests

abstract class RxPresenter<V : RxView> : MvpPresenter<V>() {

    private var dataManager = DataManager.instance
    private var areaList: List<AreaAllBean>? = null

    /**
     * A cached list is returned at once. Otherwise this fetches area/all from AppSettings.baseUrl,
     * which must already be set, and caches the result. Calls made before the first response each
     * send their own request.
     */
    open fun loadAreaList() {
        if (areaList != null) {
            view.onAreaListLoaded(areaList!!)
            return
        }
        val request = HttpRequests.get<HttpModel<List<AreaAllBean>>>(AppSettings.baseUrl + "area/all")
        request.tag(this)

        request.execute(object : ApiCallback<HttpModel<List<AreaAllBean>>>(getContext()) {
            override fun onResponse(httpModel: HttpModel<List<AreaAllBean>>) {
                setAreaList(httpModel.data)
                // If the response has no data, this throws inside ApiCallback's try and is
                // reported as the data-error message, and the cache stays null.
                view.onAreaListLoaded(areaList!!)
            }
        })
    }

    val appModel: UserSession
        get() = dataManager.getAppInfo()

    protected fun getDataManager(): DataManager {
        return dataManager
    }

    val user: UserBean
        get() = dataManager.getUser()

    /**
     * Example: status 1 returns true. Status -1 shows the certification dialog and status 0 opens
     * the auth page, and both return false. userInfoBean must not be null.
     */
    fun isCertified(): Boolean {
        val certification = user.userInfoBean!!.certification
        if (certification.status != 1) {
            checkCertification()
            return false
        }
        return true
    }

    fun isLoggedIn(): Boolean {
        if (!appModel.isLoggedIn) {
            view.openLoginPage()
            return false
        } else {
            return true
        }
    }

    fun checkCertification() {
        val certification = user.userInfoBean!!.certification
        if (certification.status == -1) {
            view.showCertificationDialog()
        } else {
            view.openAuthPage()
        }
    }


    fun updateAppModel(appModel: UserSession) {
        dataManager.saveAppInfo(appModel)
    }

    protected fun getAreaList(): List<AreaAllBean>? {
        return areaList
    }

    protected fun setAreaList(areaList: List<AreaAllBean>?) {
        this.areaList = areaList
    }
}

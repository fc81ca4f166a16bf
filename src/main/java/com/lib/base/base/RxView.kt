/*
 * Callbacks through which RxPresenter drives login, certification and area-list UI in RxActivity
 * and RxFragment.
 */
package com.lib.base.base

import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.library.base.ui.LoadingView

interface RxView  : LoadingView {

    /**
     * 资质认证弹窗
     */
    fun showCertificationDialog()

    /**
     * 打开登录页面
     */
    fun openLoginPage()

    /**
     * 打开资质认证页面
     */
    fun openAuthPage()

    // 区域列表加载完成
    fun onAreaListLoaded(mAddressList: List<AreaAllBean>)
}

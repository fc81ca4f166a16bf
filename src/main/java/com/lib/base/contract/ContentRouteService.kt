package com.lib.base.contract

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean
import com.library.base.BaseFragment

/**
 * Web pages, registered under "ContentRouteService". Every method returns a non-null fragment.
 * newBannerPage takes a whole BannerBean, while the others take a URL or an article id.
 */
interface ContentRouteService {
    fun getDetailFragment(id: String): BaseFragment<*>
    fun createWebFragment(url: String): BaseFragment<*>
    fun getArticleDetailPage(id: String): BaseFragment<*>
    fun resolveUrl(url: String): BaseFragment<*>
    fun createWebFragment(url: String, title: String): BaseFragment<*>
    fun getServiceFragment(url: String): BaseFragment<*>
    fun showNotCustomer(): BaseFragment<*>
    fun newBannerPage(beanData: BannerBean): BaseFragment<*>
    fun showFeedback(url: String): BaseFragment<*>
}

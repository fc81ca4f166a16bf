package com.evvotix.guanxiaoai.ui.web

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean
import com.lib.base.contract.ContentRouteService
import com.library.base.BaseFragment

/**
 * Gives other modules web fragments through ContentRouteService. Each method only forwards to a
 * WebFragment factory, passing its arguments unchanged, and adds no logic of its own.
 */
class WebFragmentFactory : ContentRouteService {
    override fun getDetailFragment(id: String): BaseFragment<*> {
        return WebFragment.newBlackBoardDetailPage(id)
    }

    override fun createWebFragment(url: String): BaseFragment<*> {
        return WebFragment.newUrlPage(url)
    }

    override fun getArticleDetailPage(id: String): BaseFragment<*> {
        return WebFragment.newBlackBoardPage(id)
    }

    override fun resolveUrl(url: String): BaseFragment<*> {
        return WebFragment.newUrlPageNoTitle(url)
    }

    override fun createWebFragment(url: String, title: String): BaseFragment<*> {
        return WebFragment.newTitledUrlPage(url, title)
    }

    override fun getServiceFragment(url: String): BaseFragment<*> {
        return WebFragment.newLinkPage(url)
    }

    override fun showNotCustomer(): BaseFragment<*> {
        return WebFragment.newCustomerManagementPage()
    }

    override fun newBannerPage(beanData: BannerBean): BaseFragment<*> {
        return WebFragment.newBannerPage(beanData)
    }

    override fun showFeedback(url: String): BaseFragment<*> {
        return WebFragment.newUrlPageAlt(url)
    }
}

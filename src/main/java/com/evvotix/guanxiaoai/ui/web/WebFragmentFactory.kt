package com.evvotix.guanxiaoai.ui.web

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean
import com.lib.base.router.service.ContentRouteService
import com.library.base.BaseFragment

/**
 * Gives other modules web fragments through ContentRouteService. Each method only forwards to the
 * WebFragment factory of the same name, passing its arguments unchanged, and adds no logic of its
 * own.
 */
class WebFragmentFactory : ContentRouteService {
    override fun showCollegeArticle(id: String): BaseFragment<*> {
        return WebFragment.showCollegeArticle(id)
    }

    override fun getInstance(url: String): BaseFragment<*> {
        return WebFragment.getInstance(url)
    }

    override fun showBlackBoard(id: String): BaseFragment<*> {
        return WebFragment.showBlackBoard(id)
    }

    override fun getNotToolbarInstance(url: String): BaseFragment<*> {
        return WebFragment.getNotToolbarInstance(url)
    }

    override fun getInstance(url: String, title: String): BaseFragment<*> {
        return WebFragment.getInstance(url, title)
    }

    override fun showCallUp(url: String): BaseFragment<*> {
        return WebFragment.showCallUp(url)
    }

    override fun showNotCustomer(): BaseFragment<*> {
        return WebFragment.showNotCustomer()
    }

    override fun showShare(beanData: BannerBean): BaseFragment<*> {
        return WebFragment.showShare(beanData)
    }

    override fun showFeedback(url: String): BaseFragment<*> {
        return WebFragment.showFeedback(url)
    }
}

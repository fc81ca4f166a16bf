/*
 * Puts a WebFragmentFactory into the shared ServiceLocator under the ContentRouteService simple
 * name when onCreate runs, and onStop removes that entry.
 */
package com.evvotix.guanxiaoai.applike

import com.evvotix.guanxiaoai.ui.web.WebFragmentFactory
import com.lib.base.contract.ContentRouteService
import com.library.component.applike.AppLike
import com.library.service.locator.ServiceLocator

class WebViewLike : AppLike {
    var router = ServiceLocator.getInstance()

    override fun onCreate() {
        router.register(ContentRouteService::class.java.simpleName, WebFragmentFactory())

    }

    fun onStop() {
        router.unregister(ContentRouteService::class.java.simpleName)
    }
}

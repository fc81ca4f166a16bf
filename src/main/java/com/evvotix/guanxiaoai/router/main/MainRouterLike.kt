/*
 * When onCreate runs, a new MainFragmentFactory is registered in ServiceLocator, keyed by the
 * SocialService simple name.
 */
package com.evvotix.guanxiaoai.router.main

import com.lib.base.contract.SocialService
import com.library.component.applike.AppLike
import com.library.service.locator.ServiceLocator

class MainRouterLike: AppLike {
    private var router = ServiceLocator.getInstance()

    override fun onCreate() {
        router.register(SocialService::class.java.simpleName, MainFragmentFactory())
    }
}

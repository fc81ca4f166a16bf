/*
 * When onCreate runs, a new UserFragmentFactory is registered in ServiceLocator, keyed by the
 * ApproveService simple name.
 */
package com.evvotix.guanxiaoai.router.user

import com.lib.base.contract.ApproveService
import com.library.component.applike.AppLike
import com.library.service.locator.ServiceLocator

class UserRouterLike: AppLike {

    private var router = ServiceLocator.getInstance()

    override fun onCreate() {
        router.register(ApproveService::class.java.simpleName, UserFragmentFactory())
    }
}

/*
 * Puts a WXApiHelper into the shared ServiceLocator under the WeChatService simple name when
 * onCreate runs, and onStop removes that entry.
 */
package com.evvotix.guanxiaoai.applike

import com.evvotix.guanxiaoai.wxapi.WXApiHelper
import com.lib.base.contract.WeChatService
import com.library.component.applike.AppLike
import com.library.service.locator.ServiceLocator

class WeChatLike : AppLike {
    var router = ServiceLocator.getInstance()

    override fun onCreate() {
        router.register(WeChatService::class.java.simpleName, WXApiHelper())
    }

    fun onStop() {
        router.unregister(WeChatService::class.java.simpleName)
    }
}

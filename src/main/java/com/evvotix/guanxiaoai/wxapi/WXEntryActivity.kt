package com.evvotix.guanxiaoai.wxapi

import android.app.Activity
import android.os.Bundle
import com.lib.base.contract.WeChatService
import com.library.base.BaseEvent
import com.library.service.locator.ServiceLocator
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat hands its answers to this activity (the SDK looks for <package>.wxapi.WXEntryActivity).
 * A granted sign-in's code goes to the waiting login or wallet screen as event 5.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator.getInstance().getService<WXApiHelper>(WeChatService::class.java.simpleName)
            ?.getApi()?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val bundle = Bundle()
            bundle.putString("code", resp.code)
            EventBus.getDefault().post(BaseEvent(5, bundle))
        }
    }
}

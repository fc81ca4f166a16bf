package com.lib.base.contract

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * WeChat: share a web link or an image to a chat or to Moments, pay, log in, open the app.
 * Registered under "WeChatService".
 */
interface WeChatService {
    fun wxPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    )

    fun share(
        url: String,
        title: String,
        description: String,
        imgUrl: String,
        scene: Int
    )

    fun share(resource: Bitmap, scene: Int)

    fun authorize()

    fun openWxApp()

    companion object {
        /** Share to a chat. */
        const val WEIXIN_FRIEND = SendMessageToWX.Req.WXSceneSession

        /** Share to Moments. */
        const val WEIXIN_CIRCLE = SendMessageToWX.Req.WXSceneTimeline
    }
}

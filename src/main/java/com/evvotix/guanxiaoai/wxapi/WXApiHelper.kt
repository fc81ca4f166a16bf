/*
 * Carries out WeChatService through the WeChat open SDK: login authorization, payment, webpage and
 * image sharing, and opening the WeChat app. Every call shares one IWXAPI, which is created and
 * registered on first use. Webpage sharing loads its thumbnail through Glide asynchronously and
 * sends only from the load callback. If the load fails it falls back to the launcher icon.
 */
package com.evvotix.guanxiaoai.wxapi

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.app.App
import com.lib.base.base.AppSettings
import com.lib.base.contract.WeChatService
import com.library.GlideManagers
import com.library.dialog.LoadingDialog
import com.library.util.BitmapUtils
import com.library.util.MessageUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * api is created lazily by getApi. Every call except wxPay first goes through checkWxInstalled,
 * which calls getApi, so api is non-null when dereferenced after it.
 */
class WXApiHelper: WeChatService {
    //IWXAPI 是第三方app和微信通信的openapi接口
    private var api: IWXAPI? = null

    /**
     * 检查微信应用是否安装
     *
     * @return true表示安装， false表示未安装
     */
    private fun checkWxInstalled(): Boolean {
        // Called for its side effect of filling api. The return value is not needed here.
        getApi()
        if (!api!!.isWXAppInstalled) {
            MessageUtils.getInstance().showMessage("请先安装微信应用")
            return false
        }
        return true
    }

    override fun authorize() {
        if (!checkWxInstalled()) {
            return
        }
        val req = SendAuth.Req()
        // snsapi_userinfo asks the user to authorize access to their profile. The result comes
        // back to the app through the SDK rather than from sendReq.
        req.scope = "snsapi_userinfo"
        req.state = "test_login"
        api!!.sendReq(req)
    }

    override fun wxPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        // Unlike the other calls, wxPay skips the install check and registers the app again before
        // sending.
        val iwapi = getApi()
        // Every payment field is copied unchanged from the caller's arguments.
        val request = PayReq()  //调起微信APp的对象
        //下面是设置必要的参数
        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.packageValue = packageValue
        request.nonceStr = nonceStr
        request.timeStamp = timeStamp
        request.sign = sign
        // Registers with WX_APP_ID again on each payment, even when getApi has just done so.
        iwapi!!.registerApp(AppSettings.WX_APP_ID)
        iwapi.sendReq(request) //发送调起微信的请求
    }

    override fun share(
        url: String,
        title: String,
        description: String,
        imgUrl: String,
        scene: Int
    ) {
        if (!checkWxInstalled()) {
            return
        }
        val loadingDialog = LoadingDialog(App.app)
        // The share is sent from one of the callbacks below, not from share itself.
        GlideManagers.withContext(App.app).asBitmap()
            .load(imgUrl)
            .into<CustomTarget<Bitmap>>(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The fallback icon is decoded here and recycled after sendWebpage returns.
                    val bitmap = ImageUtils.getBitmap(R.mipmap.ic_launcher)
                    sendWebpage(url, title, description, bitmap, scene)
                    bitmap.recycle()
                    loadingDialog.dismiss()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The Glide-supplied bitmap is not recycled here.
                    sendWebpage(url, title, description, resource, scene)
                    loadingDialog.dismiss()
                }

                // Nothing from the load is kept, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    /**
     * 分享网页链接
     */
    private fun sendWebpage(
        webpageUrl: String, title: String, description: String,
        bitmap: Bitmap, scene: Int
    ) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        // The thumbnail is always 150 by 150 whatever the source shape, so a 600 by 300 image is
        // squashed to a square.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction string for this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        //WXSceneSession表示分享到好友，WXSceneTimeline分享到朋友圈
        req.scene = scene
        api!!.sendReq(req)
    }

    /**
     * 分享图片
     */
    override fun share(resource: Bitmap, scene: Int) {
        if (!checkWxInstalled()) {
            return
        }
        val imgObj = WXImageObject(resource)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // Each side shrinks to one tenth using integer division, so 1080 by 1920 gives a 108 by
        // 192 thumbnail.
        val thumb =
            Bitmap.createScaledBitmap(resource, resource.width / 10, resource.height / 10, true)
        msg.thumbData = BitmapUtils.toByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        // The "img" prefix separates image transactions from webpage ones, which use the bare
        // timestamp.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        //WXSceneSession表示分享到好友，WXSceneTimeline分享到朋友圈
        req.scene = scene
        api!!.sendReq(req)
    }

    override fun openWxApp() {
        if (!checkWxInstalled()) {
            return
        }
        api!!.openWXApp()
    }

    fun getApi(): IWXAPI? {
        // The instance is created and registered only once, and later calls return that same
        // instance.
        if (api == null) {
            val api = WXAPIFactory.createWXAPI(
                App.app,
                AppSettings.WX_APP_ID,
                false
            )
            this.api = api
            api.registerApp(AppSettings.WX_APP_ID)
        }
        return api
    }
}

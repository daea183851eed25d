/*
 * A process-wide holder of the WeChat API. getInstances builds one WxManager from the application
 * context using double-checked locking. Each request method fills an SDK request object and passes
 * it to api.sendReq, and registerApp registers the app id read from LoginActivity.
 */
package com.cytalia.baselibrary.wx

import android.content.Context
import android.graphics.Bitmap
import com.cytalia.baselibrary.message.resp.order.RespWxPayOrder
import com.cytalia.qgh.login.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in, payment and sharing through the WeChat SDK. Results come back through the
 * wxapi entry activities.
 */
class WxManager private constructor(context: Context) {
    var api: IWXAPI? = WXAPIFactory.createWXAPI(context, LoginActivity.wxAppId, true)

    fun registerApp() {
        api?.registerApp(LoginActivity.wxAppId)
    }

    fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "qgh_login"
        api?.sendReq(req)
    }

    fun wxPay(order: RespWxPayOrder) {
        val req = PayReq()
        req.appId = order.appid
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.nonceStr = order.noncestr
        req.timeStamp = order.timestamp
        // This is a fixed value; every other payment field is copied unchanged from the order.
        req.packageValue = "Sign=WXPay"
        req.sign = order.sign
        api?.sendReq(req)
    }

    fun shareImage(bitmap: Bitmap) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is a 150 by 150 scaled copy, so a non-square image is stretched to a
        // square.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        val req = SendMessageToWX.Req()
        // The current time in milliseconds makes each share's transaction string distinct.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        // WXSceneSession sends the image into a chat rather than to moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }

    companion object {
        private const val THUMB_SIZE = 150

        @Volatile
        private var instance: WxManager? = null

        fun getInstances(context: Context): WxManager =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers. The application context is kept, not the caller's
                // activity.
                instance ?: WxManager(context.applicationContext).also { instance = it }
            }
    }
}

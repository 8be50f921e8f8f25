/*
 * Holds one WeChat API handle, registered with the app id when created, and routes one login
 * attempt at a time to a listener. login stores the listener and sends an auth request. The reply
 * reaches onResp, which passes it to that listener once and then drops it. The instance is a
 * lazily created singleton for the whole process, so the app id given to the first getInstance
 * call is the one used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.wechat

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login: asks the WeChat app for an auth code, which comes back through WXPayEntryActivity.
 */
class WeChatLogin private constructor(context: Context, appId: String) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    private var listener: WeChatLoginListener? = null

    companion object {
        private var instance: WeChatLogin? = null

        @JvmStatic
        fun getInstance(context: Context, appId: String): WeChatLogin = instance ?: WeChatLogin(context.applicationContext, appId).also { instance = it }
    }

    fun getApi(): IWXAPI = api

    /** Starts the login; without the WeChat app it fails at once. */
    fun login(activity: Activity, listener: WeChatLoginListener) {
        // The listener is stored before the install check. A new login replaces any listener still
        // waiting for an earlier reply.
        this.listener = listener
        if (!api.isWXAppInstalled) {
            listener.onFailed()
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login_" + System.currentTimeMillis()
        if (!api.sendReq(req)) listener.onFailed()
    }

    /** WeChat's answer. */
    fun onResp(resp: BaseResp) {
        // Clearing the listener means each login is answered at most once. A reply that arrives
        // with no pending login is ignored.
        val target = listener ?: return
        listener = null
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> target.onSuccess((resp as? SendAuth.Resp)?.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> target.onCancel()
            else -> target.onFailed()
        }
    }
}

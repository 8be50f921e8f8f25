package com.bytedance.sdk.commonsdk.biz.proguard.x2

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login: asks the WeChat app for an auth code, which comes back through WXPayEntryActivity.
 */
class c private constructor(context: Context, appId: String) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    private var listener: a_2? = null

    companion object {
        private var instance: c? = null

        @JvmStatic
        fun g(context: Context, appId: String): c = instance ?: c(context.applicationContext, appId).also { instance = it }
    }

    fun h(): IWXAPI = api

    /** Starts the login; without the WeChat app it fails at once. */
    fun k(activity: Activity, listener: a_2) {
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
    fun j(resp: BaseResp) {
        val target = listener ?: return
        listener = null
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> target.onSuccess((resp as? SendAuth.Resp)?.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> target.onCancel()
            else -> target.onFailed()
        }
    }
}

package com.bytedance.sdk.commonsdk.biz.proguard.wechat

/**
 * The outcome of a WeChat login.
 */
interface WeChatLoginListener {
    fun onCancel()

    fun onFailed()

    fun onSuccess(wxCode: String?)
}

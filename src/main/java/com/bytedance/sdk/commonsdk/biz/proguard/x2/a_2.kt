package com.bytedance.sdk.commonsdk.biz.proguard.x2

/**
 * The outcome of a WeChat login.
 */
interface a_2 {
    fun onCancel()

    fun onFailed()

    fun onSuccess(wxCode: String?)
}

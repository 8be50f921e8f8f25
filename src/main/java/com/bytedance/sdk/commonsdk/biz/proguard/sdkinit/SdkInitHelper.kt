package com.bytedance.sdk.commonsdk.biz.proguard.sdkinit

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.kwad.sdk.api.KsAdSDK
import com.umeng.analytics.MobclickAgent

/**
 * Starts the SDKs that come before the ad SDK (analytics, the Kuaishou feed) and tells when the
 * ad SDK is ready.
 */
object SdkInitHelper {
    var isReady = false
        private set

    fun init(application: Application) {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        KsAdSDK.init(application)
        Logger.info("SDK 初始化开始")
    }

    /** The ad SDK has started; runs the follow-up, if any. */
    fun onSdkReady(then: Runnable?) {
        isReady = true
        then?.run()
    }
}

package com.beltatro.common

import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityStack
import com.bytedance.sdk.djx.DJXSdk
import com.example.advertisinglibrary.AdLibApplication

/**
 * The app's application: tracks its activities, names the device and starts the ad, drama and
 * video SDKs.
 */
class VideoAdApplication : AdLibApplication() {
    /** Set when the app comes back to the foreground: the splash then only shows its ad. */
    var adAllowed = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        AppConfig.extraParams = PackageInfoHandler.getDeviceId(this)
        AdSdkManager.getInstance().initAdSdk(this)
        DJXSdk.init(this)
    }

    companion object {
        lateinit var instance: VideoAdApplication
    }
}

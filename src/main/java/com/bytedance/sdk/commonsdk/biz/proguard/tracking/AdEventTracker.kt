/*
 * Each public method fixes the analytics event name for one ad placement, or for login, and passes
 * the caller's action text through as its single "action" attribute. Nothing here checks the
 * action text. Events are sent with the application context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracking

import com.example.advertisinglibrary.AdLibApplication
import com.umeng.analytics.MobclickAgent

/**
 * Reports each ad step (load, show, fail) by placement to the analytics SDK.
 */
object AdEventTracker {
    @JvmStatic
    fun track(action: String) = track("ad_event", action)

    @JvmStatic
    fun trackSplash(action: String) = track("ad_splash", action)

    @JvmStatic
    fun trackInit(action: String) = track("ad_init", action)

    @JvmStatic
    fun trackReward(action: String) = track("ad_reward", action)

    @JvmStatic
    fun trackInterstitial(action: String) = track("ad_interstitial", action)

    @JvmStatic
    fun trackBanner(action: String) = track("ad_banner", action)

    @JvmStatic
    fun trackNative(action: String) = track("ad_native", action)

    @JvmStatic
    fun trackDramaFeed(action: String) = track("ad_drama_feed", action)

    @JvmStatic
    fun trackLogin(action: String) = track("login", action)

    /**
     * For example, trackReward("show") sends the event "ad_reward" with {action=show}; each call
     * builds a new one-entry map.
     */
    private fun track(event: String, action: String) {
        MobclickAgent.onEvent(AdLibApplication.getApplication(), event, mapOf("action" to action))
    }
}

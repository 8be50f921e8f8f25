/*
 * Counts started activities and marks the app as in the background when the count drops to 0,
 * unless the stop is part of a configuration change. On the next start where the count is 1, for
 * an activity other than SplashActivity, the flag is consumed. If the saved login flag is true,
 * adAllowed is set and the splash is launched over that activity. register resets both counters
 * and ignores a repeat call with the same application.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdkinit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.beltatro.common.VideoAdApplication
import com.beltatro.common.activity.SplashActivity
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager

/**
 * Notices the app coming back to the foreground and, for a logged-in user, shows the splash ad
 * once more (the splash then only shows the ad and finishes).
 */
object AppLifecycleHelper : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var wentToBackground = false
    private var registeredTo: Application? = null

    fun register(application: Application) {
        if (registeredTo === application) return
        registeredTo = application
        started = 0
        wentToBackground = false
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && wentToBackground && activity !is SplashActivity) {
            // The flag is cleared before the login check, so a return by a logged-out user also
            // consumes it.
            wentToBackground = false
            if (AppConfigManager.getInstance().getBoolean("app_user_login", false)) {
                VideoAdApplication.instance.adAllowed = true
                activity.startActivity(Intent(activity, SplashActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // maxOf keeps the count at 0 or above when a stop arrives without its start, for example
        // for an activity started before register.
        started = maxOf(0, started - 1)
        // Rotation stops and restarts the activity; isChangingConfigurations keeps that from
        // counting as leaving the app.
        if (started == 0 && !activity.isChangingConfigurations) wentToBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

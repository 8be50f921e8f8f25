/*
 * Registered as lifecycle callbacks, it adds each activity when created and removes it when
 * destroyed. Its list therefore holds the activities created and not yet destroyed, and a single
 * shared instance serves the whole app.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the open activities, so that the app can be closed at once.
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }

    /** Finishes every open activity. */
    fun finishAll() {
        // Iterates a copy of the list, and skips activities already finishing so finish is not
        // called on them twice.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        // The list is emptied at once, so the later onActivityDestroyed calls find nothing to
        // remove.
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

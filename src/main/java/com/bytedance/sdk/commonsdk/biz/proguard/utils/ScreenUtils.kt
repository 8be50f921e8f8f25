package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.app.Activity

/**
 * Screen metrics.
 */
object ScreenUtils {
    /** The height of the navigation bar in pixels, 0 where there is none. */
    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {
        val res = activity.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

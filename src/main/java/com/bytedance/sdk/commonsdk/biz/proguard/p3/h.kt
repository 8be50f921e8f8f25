package com.bytedance.sdk.commonsdk.biz.proguard.p3

import android.app.Activity

/**
 * Screen metrics.
 */
object h {
    /** The height of the navigation bar in pixels, 0 where there is none. */
    @JvmStatic
    fun s(activity: Activity): Int {
        val res = activity.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

package com.bytedance.sdk.commonsdk.biz.proguard.w2

import android.view.View

/**
 * Click listeners that ignore a second tap within INTERVAL.
 */
object k {
    const val INTERVAL = 1000L

    @JvmStatic
    fun a(view: View, onClick: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= INTERVAL) {
                last = now
                onClick()
            }
        }
    }
}

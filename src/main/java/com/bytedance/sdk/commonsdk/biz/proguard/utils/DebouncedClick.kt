/*
 * Each setOnClickListener call keeps its own last-click time inside its listener, so the
 * one-second gap applies per view. The first tap always runs, because last starts at 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.view.View

/**
 * Click listeners that ignore a second tap within INTERVAL.
 */
object DebouncedClick {
    const val INTERVAL = 1000L

    @JvmStatic
    fun setOnClickListener(view: View, onClick: () -> Unit) {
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

package com.bytedance.sdk.commonsdk.biz.proguard.utils

/**
 * Press back twice to leave: true when the previous press was within INTERVAL.
 */
object DoubleBackExit {
    const val INTERVAL = 2000L
    private var lastPress = 0L

    @JvmStatic
    fun isSecondPress(): Boolean {
        val now = System.currentTimeMillis()
        val second = now - lastPress < INTERVAL
        lastPress = if (second) 0L else now
        return second
    }
}

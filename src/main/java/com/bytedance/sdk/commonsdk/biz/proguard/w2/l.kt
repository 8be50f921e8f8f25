package com.bytedance.sdk.commonsdk.biz.proguard.w2

/**
 * Press back twice to leave: true when the previous press was within INTERVAL.
 */
object l {
    const val INTERVAL = 2000L
    private var lastPress = 0L

    @JvmStatic
    fun a(): Boolean {
        val now = System.currentTimeMillis()
        val second = now - lastPress < INTERVAL
        lastPress = if (second) 0L else now
        return second
    }
}

/*
 * Thin wrappers over android.util.Log at debug, info and error levels. The one-argument forms log
 * under the shared tag, and each message goes through toString, so a null message is logged as the
 * text null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.util.Log

/**
 * The app's log, under one tag unless a caller names its own.
 */
object Logger {
    private const val TAG = "AdLib"

    @JvmStatic
    fun debug(msg: Any?) = debug(TAG, msg)

    @JvmStatic
    fun debug(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun info(msg: Any?) = info(TAG, msg)

    @JvmStatic
    fun info(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun error(msg: Any?) = error(TAG, msg)

    @JvmStatic
    fun error(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}

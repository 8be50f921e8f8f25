/*
 * Shows a failed request as a toast, using the server's message or, when it has none, a fallback
 * naming the code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.app.Activity
import com.example.advertisinglibrary.bean.ErrorEntity

/**
 * Shows a failed request to the user.
 */
object ErrorHandler {
    @JvmStatic
    fun handleError(activity: Activity, error: ErrorEntity?) {
        if (error == null || activity.isFinishing) return
        AdToast.show(error.message ?: "请求失败(${error.code})")
    }
}

package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.example.advertisinglibrary.AdLibApplication

/**
 * Short toasts over the application context; an empty text shows nothing.
 */
object AdToast {
    @JvmStatic
    fun show(text: String?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(AdLibApplication.getApplication(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(@StringRes text: Int) = show(AdLibApplication.getApplication().getString(text))
}

package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * Button animations.
 */
object ButtonAnimator {
    /** A gentle, endless pulse that draws the eye to the button. */
    @JvmStatic
    fun pulse(view: View): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f),
    ).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}

/*
 * Lets the user drag a view with a finger and tells a tap from a drag. The view's last position is
 * kept in AppConfigManager under main_activity_kf_params_x and main_activity_kf_params_y, the same
 * keys MainActivity.showMainRedView reads to place the floating button. DOWN records the
 * finger-to-view offset, MOVE moves the view by that offset, and UP decides whether to fire the
 * view's click listener and then stores the final position.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class DragTouchListener(private var targetView: View) : View.OnTouchListener {
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Finger-to-view distance at press; subtracting it on MOVE keeps the grabbed point under the
     * finger.
     */
    private var downOffsetX = 0f
    private var downOffsetY = 0f
    private var currentX = 0f
    private var currentY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downOffsetX = event.rawX - targetView.x
                downOffsetY = event.rawY - targetView.y
                currentX = targetView.x
                currentY = targetView.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // These keep the last MOVE values, or the press position. An UP with no MOVE
                // compares and saves those values.
                currentX = event.rawX - downOffsetX
                currentY = event.rawY - downOffsetY
                targetView.x = currentX
                targetView.y = currentY
                return true
            }
            MotionEvent.ACTION_UP -> {
                // A tap is a release within 10 px on each axis of the position saved at the
                // previous release. For example, saved (10, 600) and a release at (15.7, 605.2)
                // count as a tap, and (15, 605) is then stored.
                val paramsX = AppConfigManager.getInstance().getInt("main_activity_kf_params_x", 0)
                val paramsY = AppConfigManager.getInstance().getInt("main_activity_kf_params_y", 0)
                // 位移很小时视为点击，通过反射触发已设置的点击监听
                if (abs(paramsX - currentX) < 10 && abs(paramsY - currentY) < 10) {
                    try {
                        // Returning true from onTouch keeps the view's own click handling from
                        // running, so the listener is read from View's internal fields. If any
                        // lookup fails, the exception is printed and no click fires.
                        val listenerInfoField = View::class.java.getDeclaredField("mListenerInfo")
                        listenerInfoField.isAccessible = true
                        val listenerInfo = listenerInfoField.get(v)
                        val clickListenerField = listenerInfo.javaClass.getDeclaredField("mOnClickListener")
                        clickListenerField.isAccessible = true
                        val clickListener = clickListenerField.get(listenerInfo)
                        if (clickListener is View.OnClickListener) {
                            clickListener.onClick(v)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                AppConfigManager.getInstance().putInt("main_activity_kf_params_x", currentX.toInt())
                AppConfigManager.getInstance().putInt("main_activity_kf_params_y", currentY.toInt())
                return true
            }
            else -> return false
        }
    }
}

/*
 * Handles the dislike menu of a banner ad shown by MainActivity.showBannerView. Choosing a reason
 * removes the ad views from the container and hides flBanner, while cancelling only hides
 * flBanner; showing the menu does nothing.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike

class DislikeCallback(private val container: ViewGroup, private val activity: MainActivity) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        Logger.debug("用户点击了关闭按钮")
        // Remove all views from container
        container.removeAllViews()
        activity.mVDB.flBanner.visibility = View.GONE
    }

    override fun onCancel() {
        activity.mVDB.flBanner.visibility = View.GONE
    }
}

/*
 * Offers three ways out: claim, increase the reward, or close. Each one dismisses the dialog first
 * and then calls one listener method. showRedDialog fills in the current amount before showing.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.example.advertisinglibrary.databinding.DialogOpenRedMainBinding

/**
 * The reward of the floating button: claim it with a video, enlarge it with a video, or give it up
 * (which brings an interstitial).
 */
class OpenMainRedDialog(activity: Activity, private val listener: Listener) : BaseDialog(activity) {

    interface Listener {
        fun onLoadVideo()

        fun onInterstitial()

        fun onRewardOpen()
    }

    private val binding = DialogOpenRedMainBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Back and outside taps do nothing, so every exit goes through a button and reaches the
        // listener.
        setCancelable(false)
        val claim = View.OnClickListener {
            dismiss()
            listener.onLoadVideo()
        }
        binding.tvImmediateClaim.setOnClickListener(claim)
        binding.tvImmediateClaim1.setOnClickListener(claim)
        binding.imgIncreaseReward.setOnClickListener {
            dismiss()
            listener.onRewardOpen()
        }
        val close = View.OnClickListener {
            dismiss()
            listener.onInterstitial()
        }
        binding.flClose.setOnClickListener(close)
        binding.tvClose.setOnClickListener(close)
    }

    fun showRedDialog() {
        // The amount is read from AdConstants.postCount at each call, so it shows the value when
        // showRedDialog runs, not when the dialog was built.
        binding.tvMoney.text = "${AdConstants.postCount}金币"
        show()
    }
}

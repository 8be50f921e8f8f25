/*
 * Relays reward ad events to the drama feed's custom ad callback, so the feed can unlock an
 * episode or fail it. A successful show reports the eCPM and preloads the next ad. A reward sets
 * fragment.isMainReceiveReward and verifies success, while a close without that flag verifies
 * failure. Load errors call onError and set the "app_lock_screen" flag; play errors verify failure
 * and show another ad.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo

class RewardAdListener(    private val callback: IDJXDramaUnlockListener.CustomAdCallback,
    private val fragment: PlayLetFragment):
WMRewardAdListener {
    override fun onVideoAdPlayStart(adinfo: AdInfo?) {
        Logger.info(AdManager.TAG + "激励成功展示")
        // The eCPM is passed on only when both adinfo and its eCPM are non-null.
        adinfo?.geteCPM()?.let {
            //上报激励视频广告成功展示的ecpm
            callback.onShow(it)
        }
        AdEventTracker.trackReward("show")

        // Requests the next ad while this one plays, so a later unlock can have one ready.
        AdManager.getInstance().requestRewardAd(fragment.requireActivity())
    }

    override fun onVideoAdPlayEnd(adinfo: AdInfo?) {

    }

    override fun onVideoAdLoadSuccess(placementId: String?) {
        Logger.info(AdManager.TAG + "激励加载成功")
    }

    override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
        Logger.info(AdManager.TAG + "激励加载失败 error=" + error)
        callback.onError()
        if (error != null ){
            AdToast.show(error.toString())
        }
        AdEventTracker.trackReward("fail")
        // The same flag is also set when an ad closes.
        AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
    }

    override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
        Logger.info(AdManager.TAG + "激励播放出错 error=" + error)
        callback.onRewardVerify(DJXRewardAdResult(false))
        // Uses the listener most recently stored on the fragment, so the retry reports to
        // whichever callback that listener holds.
        AdManager.getInstance().showRewardAd(fragment.requireActivity(), fragment.listener)
    }

    override fun onVideoAdClosed(adinfo: AdInfo?) {
        AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
        // After onVideoRewarded has set the flag, closing sends no second verdict.
        if (!fragment.isMainReceiveReward){
            callback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    override fun onVideoAdClicked(adInfo: AdInfo?) {

    }

    override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
        // A null adInfo records nothing, so the later close reports failure.
        adInfo ?: return
        Logger.error("激励获取奖励")
        fragment.isMainReceiveReward = true
        callback.onRewardVerify(DJXRewardAdResult(true))
        // 上报

        val extraInfo = adInfo.options["extraInfo"]
        AdReporter.reportAdShow(
            adInfo.loadId,
            adInfo.geteCPM().toDouble().toInt(),
            AdConstants.stimulateType,
            adInfo.networkName,
            adInfo.networkPlacementId,
            adInfo.userId,
            extraInfo.toString()
        )

    }


}

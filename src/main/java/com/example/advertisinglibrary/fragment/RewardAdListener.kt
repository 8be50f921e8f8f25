package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.ad.h
import com.bytedance.sdk.commonsdk.biz.proguard.o2.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.s
import com.bytedance.sdk.commonsdk.biz.proguard.w2.v
import com.bytedance.sdk.commonsdk.biz.proguard.w2.w
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo

/**
 * Forwards one reward ad's events to the drama's CustomAdCallback; one instance is created per
 * showCustomAd.
 */
class RewardAdListener(    private val callback: IDJXDramaUnlockListener.CustomAdCallback,
    private val fragment: PlayLetFragment):
WMRewardAdListener {
    override fun onVideoAdPlayStart(adinfo: AdInfo?) {
        o.i(h.a + "激励成功展示")
        adinfo?.geteCPM()?.let {
            //上报激励视频广告成功展示的ecpm
            callback.onShow(it)
        }
        a_2.j("show")

        h.h().u(fragment.requireActivity())
    }

    override fun onVideoAdPlayEnd(adinfo: AdInfo?) {

    }

    override fun onVideoAdLoadSuccess(placementId: String?) {
        o.i(h.a + "激励加载成功")
    }

    override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
        o.i(h.a + "激励加载失败 error=" + error)
        callback.onError()
        if (error != null ){
            w.d(error.toString())
        }
        a_2.j("fail")
        v.a.a().q("app_lock_screen", true)
    }

    override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
        o.i(h.a + "激励播放出错 error=" + error)
        callback.onRewardVerify(DJXRewardAdResult(false))
        // Reports the failure, then repeats the call showCustomAd made, with the fragment's
        // current listener.
        h.h().z(fragment.requireActivity(), fragment.listener)
    }

    override fun onVideoAdClosed(adinfo: AdInfo?) {
        v.a.a().q("app_lock_screen", true)
        // Success was already reported in onVideoRewarded, so only an unrewarded close reports
        // failure.
        if (!fragment.isMainReceiveReward){
            callback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    override fun onVideoAdClicked(adInfo: AdInfo?) {

    }

    override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
        // Without adInfo nothing is reported and the flag stays false, so closing later reports a
        // failed unlock.
        adInfo ?: return
        o.e("激励获取奖励")
        fragment.isMainReceiveReward = true
        callback.onRewardVerify(DJXRewardAdResult(true))
        // 上报

        val extraInfo = adInfo.options["extraInfo"]
        s.a.b(
            adInfo.loadId,
            adInfo.geteCPM().toDouble().toInt(),
            com.bytedance.sdk.commonsdk.biz.proguard.p2.a_2.a.e(),
            adInfo.networkName,
            adInfo.networkPlacementId,
            adInfo.userId,
            extraInfo.toString()
        )

    }


}

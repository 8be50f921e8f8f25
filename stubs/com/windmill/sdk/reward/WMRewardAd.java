// Stand-in for the WindMill ad SDK's reward video: loads, then plays through to the reward and
// the close, in the order the real SDK calls back.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.WMFullScreenAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMRewardAd extends WMFullScreenAd {
    private WMRewardAdListener listener;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        super(request);
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, HashMap<String, String> options) {
        showAd();
    }

    @Override
    protected void loaded(String placementId) {
        if (listener != null) listener.onVideoAdLoadSuccess(placementId);
    }

    @Override
    protected void loadFailed(WindMillError error, String placementId) {
        if (listener != null) listener.onVideoAdLoadError(error, placementId);
    }

    @Override
    protected void playFailed(WindMillError error, String placementId) {
        if (listener != null) listener.onVideoAdPlayError(error, placementId);
    }

    /**
     * In this stub all four callbacks fire at once, with nothing shown and the reward always
     * granted; the real SDK plays a video before it closes.
     */
    @Override
    protected void played(AdInfo info) {
        if (listener == null) return;
        listener.onVideoAdPlayStart(info);
        listener.onVideoRewarded(info, new WMRewardInfo(true));
        listener.onVideoAdPlayEnd(info);
        listener.onVideoAdClosed(info);
    }
}

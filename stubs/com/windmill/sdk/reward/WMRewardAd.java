// Stand-in for the WindMill ad SDK's reward video: loads, then plays through to the reward and
// the close, in the order the real SDK calls back.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private boolean ready;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                if (listener != null) listener.onVideoAdLoadError(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            ready = true;
            if (listener != null) listener.onVideoAdLoadSuccess(request.getPlacementId());
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (!ready) {
            WindMillAd.post(() -> {
                if (listener != null) listener.onVideoAdPlayError(new WindMillError(600200, "ad is not ready"), request.getPlacementId());
            });
            return;
        }
        ready = false;
        AdInfo info = new AdInfo(request.getPlacementId(), request.getUserId(), request.getOptions());
        WindMillAd.post(() -> {
            if (listener == null) return;
            listener.onVideoAdPlayStart(info);
            listener.onVideoRewarded(info, new WMRewardInfo(true));
            listener.onVideoAdPlayEnd(info);
            listener.onVideoAdClosed(info);
        });
    }
}

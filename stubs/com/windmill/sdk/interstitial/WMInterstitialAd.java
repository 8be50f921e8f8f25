// Stand-in for the WindMill ad SDK's interstitial: loads, then plays and closes when shown.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.Map;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private boolean ready;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                if (listener != null) listener.onInterstitialAdLoadError(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoadSuccess(request.getPlacementId());
        });
    }

    public void show(Activity activity, Map<String, String> options) {
        if (!ready) {
            WindMillAd.post(() -> {
                if (listener != null) listener.onInterstitialAdPlayError(new WindMillError(600200, "ad is not ready"), request.getPlacementId());
            });
            return;
        }
        ready = false;
        AdInfo info = new AdInfo(request.getPlacementId(), request.getUserId(), request.getOptions());
        WindMillAd.post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdPlayStart(info);
            listener.onInterstitialAdPlayEnd(info);
            listener.onInterstitialAdClosed(info);
        });
    }
}

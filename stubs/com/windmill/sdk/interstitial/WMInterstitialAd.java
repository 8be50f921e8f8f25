// Stand-in for the WindMill ad SDK's interstitial: loads, then plays and closes when shown.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.WMFullScreenAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.Map;

public class WMInterstitialAd extends WMFullScreenAd {
    private WMInterstitialAdListener listener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        super(request);
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub the activity and options are ignored and nothing appears on screen; the real
     * SDK presents the interstitial over the given activity.
     */
    public void show(Activity activity, Map<String, String> options) {
        showAd();
    }

    @Override
    protected void loaded(String placementId) {
        if (listener != null) listener.onInterstitialAdLoadSuccess(placementId);
    }

    @Override
    protected void loadFailed(WindMillError error, String placementId) {
        if (listener != null) listener.onInterstitialAdLoadError(error, placementId);
    }

    @Override
    protected void playFailed(WindMillError error, String placementId) {
        if (listener != null) listener.onInterstitialAdPlayError(error, placementId);
    }

    @Override
    protected void played(AdInfo info) {
        if (listener == null) return;
        listener.onInterstitialAdPlayStart(info);
        listener.onInterstitialAdPlayEnd(info);
        listener.onInterstitialAdClosed(info);
    }
}

// Stand-in for the WindMill ad SDK's full-screen ads (reward video, interstitial): load, then one
// show per load, with the callbacks posted on the main looper.
package com.windmill.sdk;

import com.windmill.sdk.models.AdInfo;

public abstract class WMFullScreenAd {
    private final WMAdRequest request;
    private boolean ready;

    protected WMFullScreenAd(WMAdRequest request) {
        this.request = request;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                loadFailed(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            ready = true;
            loaded(request.getPlacementId());
        });
    }

    protected void showAd() {
        if (!ready) {
            WindMillAd.post(() -> playFailed(new WindMillError(600200, "ad is not ready"), request.getPlacementId()));
            return;
        }
        ready = false;
        AdInfo info = new AdInfo(request.getPlacementId(), request.getUserId(), request.getOptions());
        WindMillAd.post(() -> played(info));
    }

    protected abstract void loaded(String placementId);

    protected abstract void loadFailed(WindMillError error, String placementId);

    protected abstract void playFailed(WindMillError error, String placementId);

    /** The ad plays through, from start to close. */
    protected abstract void played(AdInfo info);
}

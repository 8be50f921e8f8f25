// Stand-in for the WindMill ad SDK's splash ad: loads, shows a plain ad in the container for
// SHOW_MILLIS, then closes.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.windmill.sdk.AdView;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMSplashAd {
    public static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdAndShow(ViewGroup container) {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                listener.onSplashAdFailToLoad(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            listener.onSplashAdSuccessLoad(request.getPlacementId());
            if (container == null) {
                listener.onSplashAdFailToPresent(new WindMillError(600300, "container is null"), request.getPlacementId());
                return;
            }
            AdInfo info = new AdInfo(request.getPlacementId(), request.getUserId(), request.getOptions());
            container.removeAllViews();
            container.addView(AdView.create(activity, "开屏广告"));
            listener.onSplashAdSuccessPresent(info);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                container.removeAllViews();
                listener.onSplashClosed(info, null);
            }, SHOW_MILLIS);
        });
    }
}

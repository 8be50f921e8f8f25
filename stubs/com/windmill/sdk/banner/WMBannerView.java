// Stand-in for the WindMill ad SDK's banner view: loading puts a plain ad in it and reports it
// shown once the view has been laid out with its size, as a real banner shows after it renders.
package com.windmill.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.windmill.sdk.AdView;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private boolean autoAnimation;
    private AdInfo pendingShow;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAutoAnimation(boolean autoAnimation) {
        this.autoAnimation = autoAnimation;
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                if (listener != null) listener.onAdLoadError(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            removeAllViews();
            addView(AdView.create(getContext(), "横幅广告"));
            if (listener != null) listener.onAdLoadSuccess(request.getPlacementId());
            pendingShow = new AdInfo(request.getPlacementId(), request.getUserId(), request.getOptions());
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingShow != null && getWidth() > 0 && getHeight() > 0) post(this::reportShown);
    }

    private void reportShown() {
        AdInfo info = pendingShow;
        pendingShow = null;
        if (info != null && listener != null) listener.onAdShown(info);
    }
}

// Stand-in for the WindMill ad SDK's native ad: a template (express) ad that renders itself, or a
// self-rendered one that the app's renderer draws into a container.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.windmill.sdk.AdView;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.models.AdInfo;

public class WMNativeAdData {
    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onADError(AdInfo adInfo, com.windmill.sdk.WindMillError error);
    }

    private final Context context;
    private final AdInfo adInfo;
    private final boolean express;
    private NativeAdInteractionListener listener;
    private View expressView;

    WMNativeAdData(Context context, AdInfo adInfo, boolean express) {
        this.context = context;
        this.adInfo = adInfo;
        this.express = express;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    public String getTitle() {
        return "信息流广告";
    }

    public String getDesc() {
        return "广告 · " + adInfo.getNetworkPlacementId();
    }

    /** Draws the template ad, then reports it rendered and exposed. */
    public void render() {
        expressView = AdView.create(context, getTitle());
        WindMillAd.post(() -> {
            if (listener == null) return;
            listener.onADRenderSuccess(adInfo, expressView, -1, -2);
            listener.onADExposed(adInfo);
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
        View view = render.createView(activity, 0);
        render.renderAdView(view, this);
        container.removeAllViews();
        container.addView(view);
        WindMillAd.post(() -> {
            if (listener != null) listener.onADExposed(adInfo);
        });
    }
}

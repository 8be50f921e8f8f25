// Stand-in for the Pangle ad SDK's template (express) banner: a plain ad view that reports itself
// rendered and shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.windmill.sdk.AdView;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, String slotId) {
        view = AdView.create(context, "横幅广告");
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "不感兴趣", false);
            return true;
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
        TTAdNative.MAIN.post(() -> {
            listener.onRenderSuccess(view, -1, -2);
            listener.onAdShow(view, 1);
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return view;
    }
}

// Stand-in for the Pangle ad SDK's loader: full-screen, reward and banner ads, called back on the
// main looper; a slot without a code id fails to load.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int NO_CODE_ID = 40004;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean missing(AdSlot slot) {
        return slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    /**
     * No ad is requested from a server, unlike the Pangle SDK: any slot with a non-empty code id
     * loads on the next main-looper turn, so this stub never reports a no-fill or network error.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (missing(slot)) {
                listener.onError(NO_CODE_ID, "code id is empty");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (missing(slot)) {
                listener.onError(NO_CODE_ID, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (missing(slot)) {
                listener.onError(NO_CODE_ID, "code id is empty");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            ads.add(new TTNativeExpressAd(context, slot.getCodeId()));
            listener.onNativeExpressAdLoad(ads);
        });
    }
}

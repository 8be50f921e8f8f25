// Stand-in for the WindMill (ToBid) ad SDK, which no registry serves: init, settings and the
// callback order of a real SDK, with plain ads that show in the app's own views.
package com.windmill.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String appId;
    private boolean adult;
    private boolean personalized;
    private boolean debug;
    private boolean multiProcess;
    private WMNetworkInitListener networkInitListener;

    public interface WindMillAdInitListener {
        void onInitFailed(int errorCode, String errorMsg);

        void onInitSuccess();
    }

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    /** Posts a callback on the main looper, as the SDK delivers all of its callbacks there. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void requestPermission(Activity activity) {
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalized = on;
    }

    public void setDebugEnable(boolean debug) {
        this.debug = debug;
    }

    public void setSupportMultiProcess(boolean support) {
        this.multiProcess = support;
    }

    public void setNetworkInitListener(WMNetworkInitListener listener) {
        this.networkInitListener = listener;
    }

    /** A missing app id fails; any other starts the SDK and its one network. */
    public boolean startWithAppId(Context context, String appId, WindMillAdInitListener listener) {
        post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) listener.onInitFailed(600000, "appId is empty");
                return;
            }
            this.appId = appId;
            if (networkInitListener != null) {
                networkInitListener.onNetworkInitBefore(1, this);
                networkInitListener.onNetworkInitSuccess(1);
            }
            if (listener != null) listener.onInitSuccess();
        });
        return appId != null && !appId.isEmpty();
    }
}

// Stand-in for the short-video (DP) SDK, which no registry serves: init from a settings file,
// start, and a factory of feed widgets.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    private static String settingFile;
    private static boolean startSuccess;

    private DPSdk() {
    }

    public static void init(Context context, String settingFileName, DPSdkConfig config) {
        settingFile = settingFileName;
    }

    /** Succeeds once init has named its settings file. */
    public static void start(StartListener listener) {
        startSuccess = settingFile != null;
        boolean success = startSuccess;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onStartComplete(success, success ? "success" : "DPSdk.init was not called"));
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDPWidgetFactory factory() {
        return params -> new IDPWidget() {
            private final FeedFragment fragment = new FeedFragment("短视频", position -> {
                if (params.listener != null) params.listener.onDPPageChange(position);
            });

            @Override
            public androidx.fragment.app.Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
                if (params.listener != null) params.listener.onDPClose();
            }
        };
    }
}

// Stand-in for the short-video (DP) SDK, which no registry serves: init from a settings file,
// start, and a factory of feed widgets whose content requests check the licence in that file.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    private static Context appContext;
    private static String settingFile;
    private static boolean startSuccess;

    private DPSdk() {
    }

    public static void init(Context context, String settingFileName, DPSdkConfig config) {
        appContext = context.getApplicationContext();
        settingFile = settingFileName;
    }

    /** The licence is the site id in the settings file the app ships. */
    private static boolean licensed() {
        try (InputStream in = appContext.getAssets().open(settingFile)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"site_id\"");
        } catch (IOException e) {
            return false;
        }
    }

    /** One content request of a feed: ten videos, or a licence failure. */
    private static void request(IDPDrawListener listener, int from) {
        if (listener == null) return;
        listener.onDPRequestStart(new HashMap<>());
        if (!licensed()) {
            listener.onDPRequestFail(1005, "LicenseManager: invalid license", null);
            return;
        }
        List<Map<String, Object>> videos = new ArrayList<>();
        for (int i = from; i < from + 10; i++) {
            Map<String, Object> video = new HashMap<>();
            video.put("group_id", i);
            videos.add(video);
        }
        listener.onDPRequestSuccess(videos);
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
                if (position % 10 == 0) request(params.listener, position);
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

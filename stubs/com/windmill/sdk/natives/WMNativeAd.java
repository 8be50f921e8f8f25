// Stand-in for the WindMill ad SDK's native (feed) ad loader. Placements whose id ends in an odd
// digit give template ads, the others self-rendered ones.
package com.windmill.sdk.natives;

import android.content.Context;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class WMNativeAd {
    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    private final Context context;
    private final WMNativeAdRequest request;
    private final List<WMNativeAdData> data = new ArrayList<>();

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.context = context;
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        WindMillAd.post(() -> {
            if (!request.hasPlacement()) {
                listener.onError(new WindMillError(600100, "placementId is empty"), request.getPlacementId());
                return;
            }
            String id = request.getPlacementId();
            boolean express = (id.charAt(id.length() - 1) - '0') % 2 == 1;
            data.clear();
            for (int i = 0; i < Math.max(1, request.getAdCount()); i++) {
                data.add(new WMNativeAdData(context, new AdInfo(id, request.getUserId(), request.getOptions()), express));
            }
            listener.onFeedAdLoad(id);
        });
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return data;
    }
}

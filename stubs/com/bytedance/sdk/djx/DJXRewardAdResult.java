// Stand-in for the short-drama (DJX) SDK's result of the app's reward ad.
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean isVerify;
    public final Map<String, Object> extraData;

    public DJXRewardAdResult(boolean isVerify) {
        this(isVerify, null);
    }

    public DJXRewardAdResult(boolean isVerify, Map<String, Object> extraData) {
        this.isVerify = isVerify;
        this.extraData = extraData;
    }
}

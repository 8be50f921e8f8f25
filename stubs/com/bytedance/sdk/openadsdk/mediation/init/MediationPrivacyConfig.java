// Stand-in for the Pangle ad SDK's mediation privacy settings.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public boolean isProgrammaticRecommend() {
        return true;
    }

    public boolean isLimitPersonalAds() {
        return false;
    }
}

// Stand-in for the Pangle ad SDK's native ad description.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
    String getTitle();
}

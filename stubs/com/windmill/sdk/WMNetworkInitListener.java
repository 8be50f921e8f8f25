// Stand-in for the WindMill ad SDK's network init listener.
package com.windmill.sdk;

public interface WMNetworkInitListener {
    void onNetworkInitBefore(int channelId, Object initInstance);

    void onNetworkInitFailed(int channelId, int errorCode, String errorMsg);

    void onNetworkInitSuccess(int channelId);
}

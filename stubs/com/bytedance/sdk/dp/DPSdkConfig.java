// Stand-in for the short-video (DP) SDK's init configuration.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private boolean debug;

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}

// Stand-in for the WindMill ad SDK's description of one shown ad.
package com.windmill.sdk.models;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AdInfo {
    /** The eCPM every ad of this stand-in reports; a setting, as the real value comes from the bid. */
    public static String eCPM = "30.00";

    private final String loadId = UUID.randomUUID().toString();
    private final String placementId;
    private final String userId;
    private final String ecpm = eCPM;
    private final Map<String, Object> options = new HashMap<>();

    public AdInfo(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        if (options != null) this.options.putAll(options);
    }

    public String getLoadId() {
        return loadId;
    }

    public String geteCPM() {
        return ecpm;
    }

    public String getNetworkName() {
        return "windmill";
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    @Override
    public String toString() {
        return "AdInfo{loadId=" + loadId + ", eCPM=" + ecpm + ", placementId=" + placementId + "}";
    }
}

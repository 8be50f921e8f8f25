// Stand-in for the Pangle ad SDK's eCPM of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    /** The eCPM every shown ad of this stand-in reports; a setting, as the real value comes from the bid. */
    public static String ECPM = "30.00";

    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return ECPM;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }
}

// Stand-in for the Pangle ad SDK's mediation manager of one ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        this.showEcpm = new MediationAdEcpmInfo(slotId);
    }

    /** Known once the ad is shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}

// Stand-in for the short-drama (DJX) SDK's answer to an unlock: how many episodes, by which
// method, or a cancel.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean isSupportReward;
    public final String extra;
    public final boolean cancelUnlock;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean isSupportReward,
                              String extra, boolean cancelUnlock, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.isSupportReward = isSupportReward;
        this.extra = extra;
        this.cancelUnlock = cancelUnlock;
        this.modeType = modeType;
    }
}

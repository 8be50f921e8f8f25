// Stand-in for the short-drama (DJX) SDK's unlock types.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}

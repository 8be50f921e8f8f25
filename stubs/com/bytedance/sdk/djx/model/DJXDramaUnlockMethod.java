// Stand-in for the short-drama (DJX) SDK's unlock methods.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD,
    METHOD_PAY
}

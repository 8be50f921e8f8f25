// Stand-in for the short-drama (DJX) SDK's unlock modes: the SDK's own unlock prompt (COMMON) or
// the app's own flow (SPECIFIC).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}

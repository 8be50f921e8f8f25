package com.bytedance.sdk.commonsdk.biz.proguard.i2;

/**
 * The ids of the data-binding variables (the generated BR's role).
 */
public final class BindingIds {
    public static final int _all = 0;
    public static final int clickListener = 1;

    private BindingIds() {
    }
}

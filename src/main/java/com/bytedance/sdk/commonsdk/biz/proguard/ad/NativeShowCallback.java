/*
 * Adapts a two-argument Kotlin callback to AdManager.loadNativeAdWrapper, binding a native ad, its
 * root view group and an activity at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.natives.WMNativeAd;

import kotlin.jvm.functions.Function2;

public final class NativeShowCallback implements Function2 {
    public final AdManager adManager;
    public final Activity activity;
    public final WMNativeAd nativeAd;
    public final ViewGroup root;

    /**
     * Parameter order differs from field order: nativeAd, root, then activity, the same order
     * loadNativeAdWrapper receives them.
     */
    public NativeShowCallback(AdManager adManager, WMNativeAd nativeAd, ViewGroup root, Activity activity) {
        this.adManager = adManager;
        this.nativeAd = nativeAd;
        this.root = root;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object adAvailable, Object msg) {
        adManager.loadNativeAdWrapper(nativeAd, root, activity, (Boolean) adAvailable, (String) msg);
        return null;
    }
}

package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.natives.WMNativeAd;

import kotlin.jvm.functions.Function2;

public final class NativeShowCallback implements Function2 {
    public final AdManager this$0;
    public final Activity $activity;
    public final WMNativeAd $nativeAd;
    public final ViewGroup $root;

    public NativeShowCallback(AdManager adManager, WMNativeAd wMNativeAd, ViewGroup viewGroup, Activity activity) {
        this.this$0 = adManager;
        this.$nativeAd = wMNativeAd;
        this.$root = viewGroup;
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        this.this$0.loadNativeAdWrapper(this.$nativeAd, this.$root, this.$activity, (Boolean) obj, (String) obj2);
        return null;
    }
}

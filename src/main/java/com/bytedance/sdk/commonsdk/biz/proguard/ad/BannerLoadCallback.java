package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.banner.WMBannerAdListener;

import kotlin.jvm.functions.Function2;

public final class BannerLoadCallback implements Function2 {
    public final AdManager this$0;
    public final Activity $activity;
    public final WMBannerAdListener $listener;
    public final int $position;
    public final ViewGroup $root;

    public BannerLoadCallback(AdManager adManager, Activity activity, WMBannerAdListener wMBannerAdListener, int i, ViewGroup viewGroup) {
        this.this$0 = adManager;
        this.$activity = activity;
        this.$listener = wMBannerAdListener;
        this.$position = i;
        this.$root = viewGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        this.this$0.loadBannerAd(this.$activity, this.$listener, this.$position, this.$root, (Boolean) obj, (String) obj2);
        return null;
    }
}

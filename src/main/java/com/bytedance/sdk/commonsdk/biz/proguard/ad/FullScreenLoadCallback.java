package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class FullScreenLoadCallback implements Function2 {
    public final AdManager this$0;
    public final Activity $activity;

    public FullScreenLoadCallback(AdManager adManager, Activity activity) {
        this.this$0 = adManager;
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        this.this$0.loadInterstitialAd(this.$activity, (Boolean) obj, (String) obj2);
        return null;
    }
}

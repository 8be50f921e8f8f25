/*
 * Adapts a two-argument Kotlin callback to AdManager.loadRewardAd: invoke passes the stored
 * activity plus its arguments cast to Boolean and String, so other argument types throw
 * ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ActivityLoadCallback implements Function2 {
    public final AdManager adManager;
    public final Activity activity;

    public ActivityLoadCallback(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object adAvailable, Object msg) {
        adManager.loadRewardAd(activity, (Boolean) adAvailable, (String) msg);
        return null;
    }
}

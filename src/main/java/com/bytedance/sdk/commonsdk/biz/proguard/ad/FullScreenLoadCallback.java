/*
 * Adapts a two-argument Kotlin callback to AdManager.loadInterstitialAd: invoke passes the stored
 * activity plus its arguments cast to Boolean and String, so other argument types throw
 * ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class FullScreenLoadCallback implements Function2 {
    public final AdManager adManager;
    public final Activity activity;

    public FullScreenLoadCallback(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object adAvailable, Object msg) {
        adManager.loadInterstitialAd(activity, (Boolean) adAvailable, (String) msg);
        return null;
    }
}

/*
 * Adapts a two-argument Kotlin callback to AdManager.loadBannerAd, holding the activity, banner
 * listener, banner width and root view group until invoke runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.banner.WMBannerAdListener;

import kotlin.jvm.functions.Function2;

public final class BannerLoadCallback implements Function2 {
    public final AdManager adManager;
    public final Activity activity;
    public final WMBannerAdListener listener;
    public final int bannerWidth;
    public final ViewGroup root;

    public BannerLoadCallback(AdManager adManager, Activity activity, WMBannerAdListener listener, int bannerWidth, ViewGroup root) {
        this.adManager = adManager;
        this.activity = activity;
        this.listener = listener;
        this.bannerWidth = bannerWidth;
        this.root = root;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object adAvailable, Object msg) {
        // Stored values go first in constructor order, then the callback's arguments cast to
        // Boolean and String; other types throw ClassCastException.
        adManager.loadBannerAd(activity, listener, bannerWidth, root, (Boolean) adAvailable, (String) msg);
        return null;
    }
}

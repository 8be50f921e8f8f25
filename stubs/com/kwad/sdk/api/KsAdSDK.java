// Stand-in for the Kuaishou content SDK, which no registry serves: init, and a loader of
// content (short-video) pages.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static boolean initDone;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context) {
        initDone = true;
    }

    public static boolean haseInit() {
        return initDone;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

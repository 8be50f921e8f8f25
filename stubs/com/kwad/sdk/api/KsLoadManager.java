// Stand-in for the Kuaishou content SDK's loader.
package com.kwad.sdk.api;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }
}

// Stand-in for the Umeng link SDK, which no registry serves: install and deep-link parameters are
// read from the URI handed in (for install parameters, the one the activity was started with).
package com.umeng.umlink;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    private static HashMap<String, String> query(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        if (uri != null && uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                params.put(key, uri.getQueryParameter(key));
            }
        }
        return params;
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
        Uri uri = context instanceof Activity ? ((Activity) context).getIntent().getData() : null;
        if (uri == null) uri = Uri.EMPTY;
        listener.onInstall(query(uri), uri);
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || !uri.isHierarchical()) {
            listener.onError("invalid link: " + uri);
            return;
        }
        listener.onLink(uri.getPath() == null ? "" : uri.getPath(), query(uri));
    }
}

/*
 * Binds the web-view screen: a title bar include and a WebView, found by id into slots 1 and 2 of
 * a three-slot array. The include's root is wrapped by ActivityTopTitleBinding.bind. Only the root
 * goes to the ClickListenerBinding constructor. inflate and bind go through DataBindingUtil for
 * activity_web_view.
 */
package com.example.advertisinglibrary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import top.selreno.hnrwkj.R;

/**
 * Data binding for activity_web_view.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityWebViewBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        // The id is webView here, unlike web_view in the page layout.
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    public final ActivityTopTitleBinding topTitle;

    @NonNull
    public final android.webkit.WebView webView;

    public ActivityWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Null when the include is absent; bind throws if the include lacks the back image or
        // title text.
        this.topTitle = (bindings[1] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        // Must be a WebView, or the cast throws ClassCastException.
        this.webView = (android.webkit.WebView) bindings[2];
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

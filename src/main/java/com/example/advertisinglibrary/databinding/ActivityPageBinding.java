/*
 * Binds a general page layout holding a title bar, text and confirm labels, an income
 * RecyclerView, a container frame and a WebView. mapBindings fills 7 slots, all found by id. The
 * included title bar is wrapped by ActivityTopTitleBinding.bind, and the remaining slots are cast
 * straight to their widget types. inflate and bind go through DataBindingUtil for activity_page.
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
 * Data binding for activity_page.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityPageBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6; a layout lacking one of them leaves that slot, and its field,
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.rv_income, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    @NonNull
    public final ActivityTopTitleBinding topTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIncome;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.webkit.WebView webView;

    public ActivityPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Wrapped only when the include exists; bind throws if the include lacks image_return or
        // txt_top_title.
        this.topTitle = (bindings[1] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.rvIncome = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.flContainer = (android.widget.FrameLayout) bindings[5];
        // Cast as WebView: the view with id web_view must be a WebView, or construction throws
        // ClassCastException.
        this.webView = (android.webkit.WebView) bindings[6];
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_page, root, attachToRoot);
    }

    @NonNull
    public static ActivityPageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

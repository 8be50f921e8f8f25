/*
 * Binds the single TextView of activity_text. mapBindings fills two slots, and the TextView found
 * by id tv_show_content lands in slot 1. Nothing but the root goes to the ClickListenerBinding
 * constructor. inflate and bind defer to DataBindingUtil.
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
 * Data binding for activity_text.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityTextBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only mapped id, so the count passed to mapBindings is 2.
        sViewsWithIds.put(R.id.tv_show_content, 1);
    }

    @NonNull
    public final android.widget.TextView tvShowContent;

    public ActivityTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Null if the layout has no tv_show_content; a view of another type throws
        // ClassCastException.
        this.tvShowContent = (android.widget.TextView) bindings[1];
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_text, root, attachToRoot);
    }

    @NonNull
    public static ActivityTextBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

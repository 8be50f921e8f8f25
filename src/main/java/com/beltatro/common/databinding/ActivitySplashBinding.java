/*
 * Binds the splash layout and exposes its one view with an id, the FrameLayout llSplash. The
 * public constructor serves the mapper. inflate and bind go through DataBindingUtil, which reaches
 * this class again through DataBinderMapperImpl.
 */
package com.beltatro.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.advertisinglibrary.databinding.ClickListenerBinding;

import top.selreno.hnrwkj.R;

/**
 * Data binding for activity_splash.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivitySplashBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives R.id.ll_splash slot 1 of the bindings array, leaving slot 0 free for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_splash, 1);
    }

    @NonNull
    public final android.widget.FrameLayout llSplash;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, which must be larger than the highest slot in
        // sViewsWithIds. The null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast assumes ll_splash is a FrameLayout in the layout; any other view type there
        // throws ClassCastException.
        this.llSplash = (android.widget.FrameLayout) bindings[1];
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

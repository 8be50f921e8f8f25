/*
 * Binds the main screen's pager, banner frame, tab layout, floating button, progress bar and prize
 * image. Each of the six views sits in a slot from 1 to 6 that is found by id through
 * sViewsWithIds, so mapBindings needs no binding tags here. None of these views is passed to the
 * ClickListenerBinding constructor. inflate and bind route through DataBindingUtil for
 * activity_main.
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
 * Data binding for activity_main.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityMainBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map one to one onto slots 1 to 6; each slot number must stay below the count given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainViewPager, 1);
        sViewsWithIds.put(R.id.fl_banner, 2);
        sViewsWithIds.put(R.id.mainTabLayout, 3);
        sViewsWithIds.put(R.id.floating_button, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.img_click_prize, 6);
    }

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainViewPager;

    @NonNull
    public final android.widget.FrameLayout flBanner;

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout mainTabLayout;

    @NonNull
    public final android.widget.FrameLayout floatingButton;

    @NonNull
    public final android.widget.ProgressBar progressView;

    @NonNull
    public final android.widget.ImageView imgClickPrize;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the binding component and the root go up; unlike the login binding, no views are
        // passed.
        super(bindingComponent, root);
        this.mainViewPager = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.flBanner = (android.widget.FrameLayout) bindings[2];
        this.mainTabLayout = (com.flyco.tablayout.CommonTabLayout) bindings[3];
        this.floatingButton = (android.widget.FrameLayout) bindings[4];
        this.progressView = (android.widget.ProgressBar) bindings[5];
        this.imgClickPrize = (android.widget.ImageView) bindings[6];
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_main and attaches it to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Binds the apprentice list screen: its title bar, two summary labels and a RecyclerView.
 * mapBindings fills 5 slots by id. The title bar slot holds the included layout's root view, which
 * ActivityTopTitleBinding.bind wraps in its own binding before the other slots are cast. inflate
 * and bind go through DataBindingUtil for activity_my_apprentice.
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
 * Data binding for activity_my_apprentice.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityMyApprenticeBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included title bar's root, not a plain widget.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.txt_apprentice, 2);
        sViewsWithIds.put(R.id.txt_money, 3);
        sViewsWithIds.put(R.id.rv_apprentice, 4);
    }

    @NonNull
    public final ActivityTopTitleBinding topTitle;

    @NonNull
    public final android.widget.TextView txtApprentice;

    @NonNull
    public final android.widget.TextView txtMoney;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApprentice;

    public ActivityMyApprenticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMyApprenticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A missing include leaves topTitle null instead of failing; an include that lacks its
        // back image or title text makes bind throw NullPointerException.
        this.topTitle = (bindings[1] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.txtApprentice = (android.widget.TextView) bindings[2];
        this.txtMoney = (android.widget.TextView) bindings[3];
        // The RecyclerView gets no adapter here; whoever uses this binding must set one.
        this.rvApprentice = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    }

    @NonNull
    public static ActivityMyApprenticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_apprentice, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyApprenticeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

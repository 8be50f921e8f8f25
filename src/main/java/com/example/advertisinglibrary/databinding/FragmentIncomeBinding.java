/*
 * Binds fragment_income.xml and exposes its list and its error text as fields. It passes no click
 * views, so a listener set through ClickListenerBinding reaches no view here. inflate and bind
 * return what DataBindingUtil creates for the layout, cast to this type.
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
 * Data binding for fragment_income.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentIncomeBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_income, 1);
        sViewsWithIds.put(R.id.tv_error, 2);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIncome;

    @NonNull
    public final android.widget.TextView tvError;

    public FragmentIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: slot 0 for the root, and slots 1 and 2 for the two
        // views looked up by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvIncome = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.tvError = (android.widget.TextView) bindings[2];
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_income, root, attachToRoot);
    }

    @NonNull
    public static FragmentIncomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

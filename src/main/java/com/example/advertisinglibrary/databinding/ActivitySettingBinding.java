/*
 * Binds the settings screen: a logout row, the title bar, and labels for user name, user id,
 * master id and version. The logout row sits in slot 1, outside sViewsWithIds, so it is found by
 * binding tag and is also handed to the ClickListenerBinding constructor. Slots 2 to 6 come from
 * ids. inflate and bind use DataBindingUtil for activity_setting.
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
 * Data binding for activity_setting.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivitySettingBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Numbering starts at 2 because slot 1 belongs to the tagged logout row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.tv_master_id, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    @NonNull
    public final android.widget.LinearLayout linLayoutLogout;

    @NonNull
    public final ActivityTopTitleBinding topTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvUserId;

    @NonNull
    public final android.widget.TextView tvMasterId;

    @NonNull
    public final android.widget.TextView tvVersion;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0, the tagged row and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logout row is the only view passed to the superclass besides the root.
        super(bindingComponent, root, (View) bindings[1]);
        this.linLayoutLogout = (android.widget.LinearLayout) bindings[1];
        // Null without the include; otherwise bind requires the back image and title text inside
        // it.
        this.topTitle = (bindings[2] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserId = (android.widget.TextView) bindings[4];
        this.tvMasterId = (android.widget.TextView) bindings[5];
        this.tvVersion = (android.widget.TextView) bindings[6];
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

package com.example.advertisinglibrary.databinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.commonsdk.biz.proguard.i2.BindingIds;
import com.bytedance.sdk.commonsdk.biz.proguard.w2.ClickListenerBinder;

import top.selreno.hnrwkj.R;

/**
 * Data binding for activity_setting.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag, the click listener set on the tagged views.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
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

    @Nullable
    protected View.OnClickListener mClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linLayoutLogout = (android.widget.LinearLayout) bindings[1];
        this.topTitle = (bindings[2] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserId = (android.widget.TextView) bindings[4];
        this.tvMasterId = (android.widget.TextView) bindings[5];
        this.tvVersion = (android.widget.TextView) bindings[6];
        this.linLayoutLogout.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickListenerBinder.bind(this.linLayoutLogout, mClickListener);
        }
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

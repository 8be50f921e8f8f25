/*
 * Binds fragment_home.xml: the five views found by id are handed to the parent binding, and a
 * click listener can be set as the layout's one variable. The flags follow the same 0x1
 * listener-changed and 0x2 full-rebind scheme as ClickListenerBinding. Here, though,
 * executeBindings only takes and clears them, so no view receives the listener.
 */
package com.example.advertisinglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import top.selreno.hnrwkj.R;

/**
 * Data binding for fragment_home.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the array that mapBindings fills. Slot 0 is the root, so the
        // five views take slots 1 to 5 and the array needs 6.
        sViewsWithIds.put(R.id.lin_layout_gold, 1);
        sViewsWithIds.put(R.id.txt_top_gold, 2);
        sViewsWithIds.put(R.id.img_withdrawal, 3);
        sViewsWithIds.put(R.id.dramaContainer, 4);
        sViewsWithIds.put(R.id.dramaDetailContainer, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in the order of its parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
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

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Sets the inherited field first, then marks bit 0x1 under the lock and schedules a
        // rebind; null is accepted.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        requestRebind();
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
    }
}

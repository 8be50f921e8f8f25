/*
 * Base for the layout bindings whose one variable is a click listener. A subclass hands the views
 * that carry the listener to the constructor. setClickListener stores the listener and marks it
 * dirty, and executeBindings later passes it to ClickListenerBinder for each of those views. Flags
 * kept under the object's lock record what changed, so several changes before one pass bind only
 * once.
 */
package com.example.advertisinglibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * What the generated bindings of the app's layouts share: their one variable, the click listener,
 * set on the views the layout binds it to (android:onClick="@{clickListener}").
 */
public abstract class ClickListenerBinding extends ViewDataBinding {
    @Nullable
    protected View.OnClickListener mClickListener;
    private final View[] clickViews;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected ClickListenerBinding(DataBindingComponent bindingComponent, View root, View... clickViews) {
        super(bindingComponent, root, 0);
        this.clickViews = clickViews;
        for (View view : clickViews) {
            view.setTag(null);
        }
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
        // Example: after construction the flags are 0x2, and a setClickListener makes them 0x3.
        // This pass then binds every click view once and leaves the flags at 0. With no change
        // since, they stay 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : clickViews) {
                ClickListenerBinder.bind(view, mClickListener);
            }
        }
    }
}

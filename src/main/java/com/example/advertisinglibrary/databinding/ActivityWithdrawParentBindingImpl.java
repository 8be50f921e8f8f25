/*
 * Binds the withdraw screen's views to typed fields and attaches a click listener to the balance
 * text view. The constructor fills ten view slots from the root, with sViewsWithIds mapping the
 * views that have IDs to slots 3 to 9. It passes the views to the superclass, clears the tags on
 * the bound views and calls invalidateAll. Setting the listener through setClickListener or
 * setVariable sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and applies the listener whenever either known bit is set.
 */
package com.example.advertisinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selreno.hnrwkj.R;

public class ActivityWithdrawParentBindingImpl extends ActivityWithdrawParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here. mapBindings finds them through the layout's binding
        // tags, which is why the constructor later clears the tags on those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt_money, 5);
        sViewsWithIds.put(R.id.iv_number_icon, 6);
        sViewsWithIds.put(R.id.tv_whitdraw_user_name, 7);
        sViewsWithIds.put(R.id.rv_money, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWithdrawParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot index used, 9, so the array has room for
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Slot 3 is an included layout's root view. It is wrapped by
        // ActivityTopTitleBinding.bind only when that view exists; otherwise the superclass gets
        // null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[3] != null) ? ActivityTopTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.main.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWithdrawalBalance.setTag(null);
        setRootTag(root);
        // Runs the first bind pass with flag 0x2 set, so the balance view gets a listener (null
        // until one is set) even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of OR-ing into them. 0x2 alone
                // is still enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable ID other than clickListener returns false, so the caller can tell the
        // variable was not consumed by this binding.
        if (BindingIds.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and
            // one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during the
            // binding pass then marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // With flags 0x1 the test gives 0x1 & 0x3 = 1, so the current listener is applied. A null
        // listener is passed on as null to ClickListenerBinder.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickListenerBinder.bind(this.txtWithdrawalBalance, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

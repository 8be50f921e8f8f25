/*
 * Binds fragment_playlet.xml and exposes an avatar, two texts and a container frame, all found by
 * id. It passes no click views to ClickListenerBinding, so a listener set on it is stored and
 * flagged but reaches no view.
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
 * Data binding for fragment_playlet.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentPlayletBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id in slots 1 to 4. Slot 0 is the root, hence the array of 5
        // below.
        sViewsWithIds.put(R.id.img_avatar1, 1);
        sViewsWithIds.put(R.id.tv_top_name1, 2);
        sViewsWithIds.put(R.id.tv_id1, 3);
        sViewsWithIds.put(R.id.fragment_container1, 4);
    }

    @NonNull
    public final android.widget.ImageView imgAvatar1;

    @NonNull
    public final android.widget.TextView tvTopName1;

    @NonNull
    public final android.widget.TextView tvId1;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer1;

    public FragmentPlayletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPlayletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call with no click views gives an empty varargs array, so the parent's
        // executeBindings loop has nothing to do.
        super(bindingComponent, root);
        this.imgAvatar1 = (android.widget.ImageView) bindings[1];
        this.tvTopName1 = (android.widget.TextView) bindings[2];
        this.tvId1 = (android.widget.TextView) bindings[3];
        // fragmentContainer1 is a FrameLayout; the cast fails with ClassCastException if the
        // layout uses another view type under that id.
        this.fragmentContainer1 = (android.widget.FrameLayout) bindings[4];
    }

    @NonNull
    public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_playlet, root, attachToRoot);
    }

    @NonNull
    public static FragmentPlayletBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Binds fragment_video.xml and exposes seven of its views. Only txtWithdrawal, in slot 1, is
 * tagged for the click listener and handed to ClickListenerBinding. The two frames, the avatar and
 * the three other texts are found by id for the fragment to fill. inflate and bind return what
 * DataBindingUtil creates for the layout, cast to this type.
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
 * Data binding for fragment_video.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentVideoBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids begin at slot 2 because slot 1 is the tagged withdrawal text. The last slot, 7, sets
        // the array length of 8.
        sViewsWithIds.put(R.id.video_fragment_container, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.tv_top_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.txt_top_money, 6);
        sViewsWithIds.put(R.id.feedContainer, 7);
    }

    @NonNull
    public final android.widget.TextView txtWithdrawal;

    @NonNull
    public final android.widget.FrameLayout videoFragmentContainer;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.TextView tvTopName;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView txtTopMoney;

    @NonNull
    public final android.widget.FrameLayout feedContainer;

    public FragmentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes both to the parent, which binds the listener to it, and to the
        // txtWithdrawal field below.
        super(bindingComponent, root, (View) bindings[1]);
        this.txtWithdrawal = (android.widget.TextView) bindings[1];
        this.videoFragmentContainer = (android.widget.FrameLayout) bindings[2];
        this.imgAvatar = (android.widget.ImageView) bindings[3];
        this.tvTopName = (android.widget.TextView) bindings[4];
        this.tvId = (android.widget.TextView) bindings[5];
        this.txtTopMoney = (android.widget.TextView) bindings[6];
        this.feedContainer = (android.widget.FrameLayout) bindings[7];
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies the layout params, and attachToRoot decides whether the
        // layout is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view) {
        // A view that already carries a binding gets that same binding back.
        return DataBindingUtil.bind(view);
    }
}

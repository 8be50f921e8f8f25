/*
 * Binds fragment_red_packet.xml and exposes a title, an amount, a withdrawal text and a list, all
 * found by id. No click views are passed, so the click listener of ClickListenerBinding can be set
 * but reaches no view of this layout.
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
 * Data binding for fragment_red_packet.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentRedPacketBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold these ids in order. With slot 0 for the root, mapBindings is asked for
        // 5.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_top_money, 2);
        sViewsWithIds.put(R.id.txt_withdrawal, 3);
        sViewsWithIds.put(R.id.rv_red_packet, 4);
    }

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtTopMoney;

    @NonNull
    public final android.widget.TextView txtWithdrawal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRedPacket;

    public FragmentRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calling super with no click views leaves the parent's loop empty. The parent constructor
        // still clears the root's tag, sets the root tag and schedules the first rebind before
        // these fields are filled.
        super(bindingComponent, root);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtTopMoney = (android.widget.TextView) bindings[2];
        this.txtWithdrawal = (android.widget.TextView) bindings[3];
        this.rvRedPacket = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    }

    @NonNull
    public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the layout is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_red_packet, root, attachToRoot);
    }

    @NonNull
    public static FragmentRedPacketBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

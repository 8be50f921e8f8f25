/*
 * Binds fragment_mine.xml and exposes twelve of its views as fields. The first two, slots 1 and 2,
 * are the tagged views that get the click listener from ClickListenerBinding on each rebind. The
 * remaining ten are found by id and left for the fragment to fill. inflate and bind return what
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
 * Data binding for fragment_mine.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentMineBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 are the tagged click views. The last slot, 12,
        // makes the array 13 long.
        sViewsWithIds.put(R.id.img_mine_icon, 3);
        sViewsWithIds.put(R.id.txt_mine_name, 4);
        sViewsWithIds.put(R.id.img_mine_commander, 5);
        sViewsWithIds.put(R.id.txt_mine_id, 6);
        sViewsWithIds.put(R.id.txt_mine_master_id, 7);
        sViewsWithIds.put(R.id.txt_mine_master_btn, 8);
        sViewsWithIds.put(R.id.tv_mine_horse_race_lamp, 9);
        sViewsWithIds.put(R.id.txt_withdrawal_balance, 10);
        sViewsWithIds.put(R.id.txt_make_money, 11);
        sViewsWithIds.put(R.id.rv_mine, 12);
    }

    @NonNull
    public final android.widget.TextView txtGoWithdrawalBalance;

    @NonNull
    public final android.widget.TextView txtRegimentalRecruitment;

    @NonNull
    public final android.widget.ImageView imgMineIcon;

    @NonNull
    public final android.widget.TextView txtMineName;

    @NonNull
    public final android.widget.ImageView imgMineCommander;

    @NonNull
    public final android.widget.TextView txtMineId;

    @NonNull
    public final android.widget.TextView txtMineMasterId;

    @NonNull
    public final android.widget.TextView txtMineMasterBtn;

    @NonNull
    public final android.widget.TextView tvMineHorseRaceLamp;

    @NonNull
    public final android.widget.TextView txtWithdrawalBalance;

    @NonNull
    public final android.widget.TextView txtMakeMoney;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMine;

    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots: 0 for the root, 1 and 2 found by binding tag, and 3 to 12
        // found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two click views go to the parent, which clears their tags and keeps them for
        // executeBindings. The same objects are then stored as typed fields.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        this.txtGoWithdrawalBalance = (android.widget.TextView) bindings[1];
        this.txtRegimentalRecruitment = (android.widget.TextView) bindings[2];
        this.imgMineIcon = (android.widget.ImageView) bindings[3];
        this.txtMineName = (android.widget.TextView) bindings[4];
        this.imgMineCommander = (android.widget.ImageView) bindings[5];
        this.txtMineId = (android.widget.TextView) bindings[6];
        this.txtMineMasterId = (android.widget.TextView) bindings[7];
        this.txtMineMasterBtn = (android.widget.TextView) bindings[8];
        this.tvMineHorseRaceLamp = (android.widget.TextView) bindings[9];
        this.txtWithdrawalBalance = (android.widget.TextView) bindings[10];
        this.txtMakeMoney = (android.widget.TextView) bindings[11];
        this.rvMine = (androidx.recyclerview.widget.RecyclerView) bindings[12];
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; a given root also
        // supplies its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // A view that already carries a binding gets that same binding back from DataBindingUtil,
        // not a new one.
        return DataBindingUtil.bind(view);
    }
}

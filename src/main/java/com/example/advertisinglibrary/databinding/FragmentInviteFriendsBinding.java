/*
 * Binds fragment_invite_friends.xml and exposes nineteen of its views as fields. Seven of them,
 * slots 1 to 7, carry the click listener. They are not in sViewsWithIds, so mapBindings finds them
 * by their binding tags, and they are handed to ClickListenerBinding, which gives them the
 * listener on each rebind. The other twelve are only looked up by id for the fragment to fill.
 * inflate and bind return what DataBindingUtil creates for the layout, cast to this type.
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
 * Data binding for fragment_invite_friends.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class FragmentInviteFriendsBinding extends ClickListenerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 8 because slots 1 to 7 belong to the tagged click views. The
        // highest slot, 19, is why mapBindings is asked for an array of 20.
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.img_commander, 10);
        sViewsWithIds.put(R.id.txt_mine_id, 11);
        sViewsWithIds.put(R.id.txt_my_fans, 12);
        sViewsWithIds.put(R.id.txt_headcount, 13);
        sViewsWithIds.put(R.id.txt_new_today, 14);
        sViewsWithIds.put(R.id.txt_added_yesterday, 15);
        sViewsWithIds.put(R.id.txt_today_earnings, 16);
        sViewsWithIds.put(R.id.txt_my_earnings, 17);
        sViewsWithIds.put(R.id.txt_my_wallet, 18);
        sViewsWithIds.put(R.id.rv_home, 19);
    }

    @NonNull
    public final android.widget.TextView txtMineTuanzhang;

    @NonNull
    public final android.widget.ImageView imgImmediatePromotion;

    @NonNull
    public final android.widget.ImageView imgJoinPlayer;

    @NonNull
    public final android.widget.TextView conLayoutMyWallet;

    @NonNull
    public final android.widget.TextView conLayoutMyEarnings;

    @NonNull
    public final android.widget.TextView conLayoutMyApprentice;

    @NonNull
    public final android.widget.TextView conLayoutMyInformation;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.TextView txtName;

    @NonNull
    public final android.widget.ImageView imgCommander;

    @NonNull
    public final android.widget.TextView txtMineId;

    @NonNull
    public final android.widget.TextView txtMyFans;

    @NonNull
    public final android.widget.TextView txtHeadcount;

    @NonNull
    public final android.widget.TextView txtNewToday;

    @NonNull
    public final android.widget.TextView txtAddedYesterday;

    @NonNull
    public final android.widget.TextView txtTodayEarnings;

    @NonNull
    public final android.widget.TextView txtMyEarnings;

    @NonNull
    public final android.widget.TextView txtMyWallet;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;

    public FragmentInviteFriendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 7 come from binding tags and slots 8 to 19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentInviteFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same slot objects go both to the parent as click views and to the typed fields
        // below, so each of the seven is one view reached two ways. The parent clears their tags
        // before these fields are set.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        // Each cast must match the view type in the layout; a mismatch fails with
        // ClassCastException when the binding is built.
        this.txtMineTuanzhang = (android.widget.TextView) bindings[1];
        this.imgImmediatePromotion = (android.widget.ImageView) bindings[2];
        this.imgJoinPlayer = (android.widget.ImageView) bindings[3];
        this.conLayoutMyWallet = (android.widget.TextView) bindings[4];
        this.conLayoutMyEarnings = (android.widget.TextView) bindings[5];
        this.conLayoutMyApprentice = (android.widget.TextView) bindings[6];
        this.conLayoutMyInformation = (android.widget.TextView) bindings[7];
        this.imgIcon = (android.widget.ImageView) bindings[8];
        this.txtName = (android.widget.TextView) bindings[9];
        this.imgCommander = (android.widget.ImageView) bindings[10];
        this.txtMineId = (android.widget.TextView) bindings[11];
        this.txtMyFans = (android.widget.TextView) bindings[12];
        this.txtHeadcount = (android.widget.TextView) bindings[13];
        this.txtNewToday = (android.widget.TextView) bindings[14];
        this.txtAddedYesterday = (android.widget.TextView) bindings[15];
        this.txtTodayEarnings = (android.widget.TextView) bindings[16];
        this.txtMyEarnings = (android.widget.TextView) bindings[17];
        this.txtMyWallet = (android.widget.TextView) bindings[18];
        this.rvHome = (androidx.recyclerview.widget.RecyclerView) bindings[19];
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies the inflated layout's params, and attachToRoot decides
        // whether the layout is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friends, root, attachToRoot);
    }

    @NonNull
    public static FragmentInviteFriendsBinding bind(@NonNull View view) {
        // If the view already carries a binding through its root tag, DataBindingUtil returns that
        // binding instead of building a new one.
        return DataBindingUtil.bind(view);
    }
}

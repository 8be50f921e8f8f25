/*
 * Binds the login screen's views to typed fields. The public constructor has mapBindings collect
 * 13 slots from the root, then the private one casts each slot to its field. The views in slots 1
 * to 6 are also passed to the ClickListenerBinding constructor, while slots 7 to 12 hold the
 * inputs and labels looked up by id. inflate and bind go through DataBindingUtil, which picks the
 * binding for the layout.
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
 * Data binding for activity_login.xml, in the style the data-binding compiler generates: views found by id
 * and by binding tag.
 */
public class ActivityLoginBinding extends ClickListenerBinding {
    /**
     * Maps view ids to binding slots; only slots 7 to 12 come from ids, so slots 1 to 6 must be
     * found by their binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_account_login, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.et_password_confirm, 10);
        sViewsWithIds.put(R.id.txt_agreement, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }

    @NonNull
    public final android.widget.ImageView ivPasswordVisible;

    @NonNull
    public final android.widget.TextView accountLoginBtn;

    @NonNull
    public final android.widget.TextView tvRegister;

    @NonNull
    public final android.widget.TextView btnLogin;

    @NonNull
    public final android.widget.TextView tvOneKeyLogin;

    @NonNull
    public final android.widget.ImageView imgAgreement;

    @NonNull
    public final android.widget.LinearLayout llAccountLogin;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.EditText etPasswordConfirm;

    @NonNull
    public final android.widget.TextView txtAgreement;

    @NonNull
    public final android.widget.TextView tvVersion;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, and no field reads slot 0; adding a view means
        // raising this count and the slot map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same six views, in slot order 1 to 6, go both to the superclass and into the fields
        // below.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]);
        this.ivPasswordVisible = (android.widget.ImageView) bindings[1];
        this.accountLoginBtn = (android.widget.TextView) bindings[2];
        this.tvRegister = (android.widget.TextView) bindings[3];
        this.btnLogin = (android.widget.TextView) bindings[4];
        this.tvOneKeyLogin = (android.widget.TextView) bindings[5];
        this.imgAgreement = (android.widget.ImageView) bindings[6];
        this.llAccountLogin = (android.widget.LinearLayout) bindings[7];
        this.etAccount = (android.widget.EditText) bindings[8];
        this.etPassword = (android.widget.EditText) bindings[9];
        this.etPasswordConfirm = (android.widget.EditText) bindings[10];
        this.txtAgreement = (android.widget.TextView) bindings[11];
        this.tvVersion = (android.widget.TextView) bindings[12];
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates activity_login and returns the binding registered for it, cast
        // by the generic return type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the typed views of the withdraw screen and the bindable click listener as an abstract
 * ViewDataBinding. The protected constructor only stores the views a subclass passes in, and
 * setClickListener is left for that subclass to implement. getClickListener reads back
 * mClickListener. inflate and bind ask DataBindingUtil for the binding registered for
 * activity_withdraw_parent, so they return a subclass instance.
 */
package com.example.advertisinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selreno.hnrwkj.R;

/**
 * Abstract data-binding base for activity_withdraw_parent; ActivityWithdrawParentBindingImpl fills it.
 */
public abstract class ActivityWithdrawParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivNumberIcon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final ActivityTopTitleBinding topTitle;

  @NonNull
  public final TextView tvWhitdrawUserName;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtWithdrawalBalance;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityWithdrawParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivNumberIcon, LinearLayout main, RecyclerView rvMoney,
      ActivityTopTitleBinding topTitle, TextView tvWhitdrawUserName, TextView txt1,
      TextView txtMoney, TextView txtWithdrawalBalance) {
    // _localFieldCount is the number of observable fields the superclass tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivNumberIcon = ivNumberIcon;
    this.main = main;
    this.rvMoney = rvMoney;
    this.topTitle = topTitle;
    this.tvWhitdrawUserName = tvWhitdrawUserName;
    this.txt1 = txt1;
    this.txtMoney = txtMoney;
    this.txtWithdrawalBalance = txtWithdrawalBalance;
  }

  /**
   * getClickListener returns mClickListener, so an implementation must store the listener there
   * for it to be read back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWithdrawParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // activity_withdraw_parent must be a data-binding layout for this call to return a binding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_parent, root, attachToRoot);
  }

  @NonNull
  public static ActivityWithdrawParentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

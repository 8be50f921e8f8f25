/*
 * Declares the data-binding base for fragment_home: five view references plus a bindable click
 * listener whose setter subclasses must supply. The bind and inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding.bind or inflateInternal with R.layout.fragment_home, and the
 * returned binding is cast to this type.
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

import top.selreno.hnrwkj.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dramaContainer, FrameLayout dramaDetailContainer, ImageView imgWithdrawal,
      LinearLayout linLayoutGold, TextView txtTopGold) {
    // _localFieldCount is the number of observable local fields the binding tracks. It is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaContainer = dramaContainer;
    this.dramaDetailContainer = dramaDetailContainer;
    this.imgWithdrawal = imgWithdrawal;
    this.linLayoutGold = linLayoutGold;
    this.txtTopGold = txtTopGold;
  }

  /**
   * Public so subclasses can store into it. Callers should go through setClickListener rather than
   * writing the field directly.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout dramaContainer;

  @NonNull
  public final FrameLayout dramaDetailContainer;

  @NonNull
  public final ImageView imgWithdrawal;

  @NonNull
  public final LinearLayout linLayoutGold;

  @NonNull
  public final TextView txtTopGold;

  /**
   * Subclasses are expected to store the listener and schedule a rebind, so the views pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_home is a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component, so the deprecated overload does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

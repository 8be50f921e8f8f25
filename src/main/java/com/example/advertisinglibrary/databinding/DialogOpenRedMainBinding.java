/*
 * Holds typed references to the dialog_open_red_main layout: a ConstraintLayout root with a nested
 * ConstraintLayout, two frame containers, three images and six text views. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and hand it to bind. bind
 * looks the twelve child IDs up in field order and throws as soon as one is missing. getRoot
 * exposes the root for use as the dialog's content view.
 */
package com.example.advertisinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import top.selreno.hnrwkj.R;

public final class DialogOpenRedMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout nested inside the root, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout conLayout1;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIncreaseReward;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvImmediateClaim;

  @NonNull
  public final TextView tvImmediateClaim1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameter order matches the field order and the order bind looks the views up. Keep all
   * three in step when adding a view.
   */
  private DialogOpenRedMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout1, @NonNull FrameLayout flAd,
      @NonNull FrameLayout flClose, @NonNull ImageView img1, @NonNull ImageView imgClose,
      @NonNull ImageView imgIncreaseReward, @NonNull TextView tv1, @NonNull TextView tvClose,
      @NonNull TextView tvImmediateClaim, @NonNull TextView tvImmediateClaim1,
      @NonNull TextView tvMoney, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.conLayout1 = conLayout1;
    this.flAd = flAd;
    this.flClose = flClose;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.imgIncreaseReward = imgIncreaseReward;
    this.tv1 = tv1;
    this.tvClose = tvClose;
    this.tvImmediateClaim = tvImmediateClaim;
    this.tvImmediateClaim1 = tvImmediateClaim1;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. The flag below decides, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_open_red_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedMainBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the error below can name it after a break.
    int id;
    // Every lookup failure breaks to the end of this block, skipping construction.
    missingId: {
      id = R.id.con_layout1;
      ConstraintLayout conLayout1 = rootView.findViewById(id);
      if (conLayout1 == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_increase_reward;
      ImageView imgIncreaseReward = rootView.findViewById(id);
      if (imgIncreaseReward == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_immediate_claim;
      TextView tvImmediateClaim = rootView.findViewById(id);
      if (tvImmediateClaim == null) {
        break missingId;
      }

      id = R.id.tv_immediate_claim1;
      TextView tvImmediateClaim1 = rootView.findViewById(id);
      if (tvImmediateClaim1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogOpenRedMainBinding((ConstraintLayout) rootView, conLayout1, flAd, flClose,
          img1, imgClose, imgIncreaseReward, tv1, tvClose, tvImmediateClaim, tvImmediateClaim1,
          tvMoney, tvTips);
    }
    // Only the first missing ID is reported. For example, if both fl_close and tv_tips are absent,
    // the message names fl_close, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

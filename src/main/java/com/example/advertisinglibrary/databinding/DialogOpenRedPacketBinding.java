/*
 * Holds typed references to the dialog_open_red_packet layout: a ConstraintLayout root with one
 * frame container, three images and six text views. The inflate overloads inflate without
 * attaching, attach the root to the parent only on request, and always finish in bind. bind finds
 * the ten child IDs in a fixed order and builds the binding only if all are present; otherwise it
 * throws naming the first one missing.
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

public final class DialogOpenRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUser;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private DialogOpenRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView img1, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull TextView tvBottom, @NonNull TextView tvClose, @NonNull TextView tvGreeting,
      @NonNull TextView tvMoney, @NonNull TextView tvOpen, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvBottom = tvBottom;
    this.tvClose = tvClose;
    this.tvGreeting = tvGreeting;
    this.tvMoney = tvMoney;
    this.tvOpen = tvOpen;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation. If attachToParent is true, a non-null parent is
    // required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_open_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPacketBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID, so a failure can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the exception.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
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

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new DialogOpenRedPacketBinding((ConstraintLayout) rootView, flAd, img1, imgClose,
          imgIcon, tvBottom, tvClose, tvGreeting, tvMoney, tvOpen, tvUser);
    }
    // For example, with tv_open missing but every earlier view present, id is R.id.tv_open and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the dialog_announcement layout, a LinearLayout root with a title text
 * view, a background image, a scroll view and a content text view. inflate creates the view tree
 * and always ends in bind. bind checks the four IDs in order and throws on the first one it cannot
 * find.
 */
package com.example.advertisinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import top.selreno.hnrwkj.R;

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView handIv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind. This ensures every field refers to a view that was
   * found.
   */
  private DialogAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull TextView handIv,
      @NonNull ImageView ivBg, @NonNull ScrollView scrollview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.handIv = handIv;
    this.ivBg = ivBg;
    this.scrollview = scrollview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The break target collects every failed lookup. id tells which lookup reached it.
    missingId: {
      id = R.id.hand_iv;
      TextView handIv = rootView.findViewById(id);
      if (handIv == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAnnouncementBinding((LinearLayout) rootView, handIv, ivBg, scrollview,
          tvContent);
    }
    // The resource name turns the numeric ID into a readable name. For example, a missing
    // tvContent produces a message naming the tvContent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

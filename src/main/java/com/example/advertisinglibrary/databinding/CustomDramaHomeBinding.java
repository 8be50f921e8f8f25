/*
 * Holds typed references to the views of the custom_drama_home layout, whose root is a
 * CoordinatorLayout. Callers can inflate the layout, optionally attaching it to a parent, or hand
 * an already inflated view to bind. Both paths end in bind, which looks up seven IDs in a fixed
 * order. It builds the instance only when every lookup succeeds and throws on the first miss.
 * getRoot returns the root view so it can be used as a screen's content or a fragment's view.
 */
package com.example.advertisinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import top.selreno.hnrwkj.R;

public final class CustomDramaHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout categoryTabsLayout;

  @NonNull
  public final HorizontalScrollView categoryTabsScrollView;

  @NonNull
  public final RecyclerView dramaRecyclerView;

  @NonNull
  public final LinearLayout recentlyViewedLayout;

  @NonNull
  public final LinearLayout recentlyViewedSection;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView titleTextView;

  private CustomDramaHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout categoryTabsLayout,
      @NonNull HorizontalScrollView categoryTabsScrollView,
      @NonNull RecyclerView dramaRecyclerView, @NonNull LinearLayout recentlyViewedLayout,
      @NonNull LinearLayout recentlyViewedSection, @NonNull ImageView searchImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryTabsLayout = categoryTabsLayout;
    this.categoryTabsScrollView = categoryTabsScrollView;
    this.dramaRecyclerView = dramaRecyclerView;
    this.recentlyViewedLayout = recentlyViewedLayout;
    this.recentlyViewedSection = recentlyViewedSection;
    this.searchImageView = searchImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent. The
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attachment is always false
    // here. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_drama_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDramaHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error.
    missingId: {
      id = R.id.categoryTabsLayout;
      LinearLayout categoryTabsLayout = rootView.findViewById(id);
      if (categoryTabsLayout == null) {
        break missingId;
      }

      id = R.id.categoryTabsScrollView;
      HorizontalScrollView categoryTabsScrollView = rootView.findViewById(id);
      if (categoryTabsScrollView == null) {
        break missingId;
      }

      id = R.id.dramaRecyclerView;
      RecyclerView dramaRecyclerView = rootView.findViewById(id);
      if (dramaRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentlyViewedLayout;
      LinearLayout recentlyViewedLayout = rootView.findViewById(id);
      if (recentlyViewedLayout == null) {
        break missingId;
      }

      id = R.id.recentlyViewedSection;
      LinearLayout recentlyViewedSection = rootView.findViewById(id);
      if (recentlyViewedSection == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. A layout with any other root type makes this cast
      // throw ClassCastException.
      return new CustomDramaHomeBinding((CoordinatorLayout) rootView, categoryTabsLayout,
          categoryTabsScrollView, dramaRecyclerView, recentlyViewedLayout, recentlyViewedSection,
          searchImageView, titleTextView);
    }
    // For example, if only searchImageView is absent, id still holds R.id.searchImageView. The
    // message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the title-bar layout in a ViewBinding with its back image and title text. inflate builds
 * the view tree unattached, optionally adds it to the parent, then hands it to bind. bind looks up
 * the two children by id and fails at once if either is absent. The root itself doubles as
 * layoutTopTitle.
 */
package com.example.advertisinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import top.selreno.hnrwkj.R;

/**
 * View binding for activity_top_title: the title bar with its back button and title.
 */
public final class ActivityTopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final RelativeLayout layoutTopTitle;

  @NonNull
  public final TextView txtTopTitle;

  private ActivityTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReturn,
      @NonNull RelativeLayout layoutTopTitle, @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.layoutTopTitle = layoutTopTitle;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind always gets the inflated root; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so the error names
    // that view.
    missingId: {
      id = R.id.image_return;
      ImageView imageReturn = rootView.findViewById(id);
      if (imageReturn == null) {
        break missingId;
      }

      // The root is the title bar itself, whatever id an include gave it.
      RelativeLayout layoutTopTitle = (RelativeLayout) rootView;

      id = R.id.txt_top_title;
      TextView txtTopTitle = rootView.findViewById(id);
      if (txtTopTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the earlier cast throws ClassCastException.
      return new ActivityTopTitleBinding((RelativeLayout) rootView, imageReturn, layoutTopTitle,
          txtTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

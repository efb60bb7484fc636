/*
 * Holds typed references to seven colour ImageViews under the LinearLayout root of
 * select_project_background_color_dialog. Inflation always happens without attaching, then the
 * root is optionally added to the parent and passed to bind. bind looks each colour view up in a
 * fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only when all seven are found does it build the binding, casting the root
 * to LinearLayout.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Instances are built only through bind, so every field is a non-null view found under the same
 * root.
 */
public final class SelectProjectBackgroundColorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivColorBlue;

  @NonNull
  public final ImageView ivColorGray;

  @NonNull
  public final ImageView ivColorGreen;

  @NonNull
  public final ImageView ivColorOrange;

  @NonNull
  public final ImageView ivColorPurple;

  @NonNull
  public final ImageView ivColorRed;

  @NonNull
  public final ImageView ivColorWhite;

  public SelectProjectBackgroundColorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivColorBlue, @NonNull ImageView ivColorGray,
      @NonNull ImageView ivColorGreen, @NonNull ImageView ivColorOrange,
      @NonNull ImageView ivColorPurple, @NonNull ImageView ivColorRed,
      @NonNull ImageView ivColorWhite) {
    this.rootView = rootView;
    this.ivColorBlue = ivColorBlue;
    this.ivColorGray = ivColorGray;
    this.ivColorGreen = ivColorGreen;
    this.ivColorOrange = ivColorOrange;
    this.ivColorPurple = ivColorPurple;
    this.ivColorRed = ivColorRed;
    this.ivColorWhite = ivColorWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProjectBackgroundColorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProjectBackgroundColorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root instead of the parent, so bind
    // below always receives the dialog root.
    View root = inflater.inflate(R.layout.select_project_background_color_dialog, parent, false);
    if (attachToParent) {
      // Attached after inflation, so the parent gets the view before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProjectBackgroundColorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run blue, gray, green, orange, purple, red, white; id is updated before each search
    // so that after a break it names the first view that was not found.
    missingId: {
      id = R.id.iv_color_blue;
      ImageView ivColorBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBlue == null) {
        break missingId;
      }

      id = R.id.iv_color_gray;
      ImageView ivColorGray = ViewBindings.findChildViewById(rootView, id);
      if (ivColorGray == null) {
        break missingId;
      }

      id = R.id.iv_color_green;
      ImageView ivColorGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivColorGreen == null) {
        break missingId;
      }

      id = R.id.iv_color_orange;
      ImageView ivColorOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivColorOrange == null) {
        break missingId;
      }

      id = R.id.iv_color_purple;
      ImageView ivColorPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPurple == null) {
        break missingId;
      }

      id = R.id.iv_color_red;
      ImageView ivColorRed = ViewBindings.findChildViewById(rootView, id);
      if (ivColorRed == null) {
        break missingId;
      }

      id = R.id.iv_color_white;
      ImageView ivColorWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivColorWhite == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; a view of another type throws
      // ClassCastException here even when all seven children exist.
      return new SelectProjectBackgroundColorDialogBinding((LinearLayout) rootView, ivColorBlue,
          ivColorGray, ivColorGreen, ivColorOrange, ivColorPurple, ivColorRed, ivColorWhite);
    }
    // Example: if only iv_color_red is absent, the first five lookups succeed, id holds
    // R.id.iv_color_red, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

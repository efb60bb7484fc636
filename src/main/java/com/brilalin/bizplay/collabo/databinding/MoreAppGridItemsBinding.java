/*
 * Holds the views of one more-app grid item: a LinearLayout root with an install ImageView, an app
 * image ImageView and an app name TextView. Both inflate overloads inflate
 * R.layout.more_app_grid_items and pass the root to bind. bind finds the three children by ID in
 * that order and stops at the first missing one with a NullPointerException naming its resource.
 * The root must be a LinearLayout or the final cast fails.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class MoreAppGridItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppInstall;

  @NonNull
  public final ImageView ivMoreAppImage;

  @NonNull
  public final TextView tvMoreAppName;

  public MoreAppGridItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppInstall, @NonNull ImageView ivMoreAppImage,
      @NonNull TextView tvMoreAppName) {
    this.rootView = rootView;
    this.ivAppInstall = ivAppInstall;
    this.ivMoreAppImage = ivMoreAppImage;
    this.tvMoreAppName = tvMoreAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppGridItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAppGridItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and without attaching, so the layout's own
    // root comes back and is added by hand below.
    View root = inflater.inflate(R.layout.more_app_grid_items, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppGridItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID, which
    // the code after the block reports.
    missingId: {
      id = R.id.iv_app_install;
      ImageView ivAppInstall = ViewBindings.findChildViewById(rootView, id);
      if (ivAppInstall == null) {
        break missingId;
      }

      id = R.id.iv_more_app_image;
      ImageView ivMoreAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAppImage == null) {
        break missingId;
      }

      id = R.id.tv_more_app_name;
      TextView tvMoreAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new MoreAppGridItemsBinding((LinearLayout) rootView, ivAppInstall, ivMoreAppImage,
          tvMoreAppName);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the full_size_image layout, whose root is a RelativeLayout, and holds typed references to
 * its close button and photo views. Both inflate overloads inflate the layout detached, add it to
 * the parent only on request, and then hand the root to bind. bind looks up each child id in turn
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FullSizeImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivPhoto;

  public FullSizeImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnClose,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivBtnClose = ivBtnClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullSizeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullSizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, so bind
    // receives the RelativeLayout and not the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.full_size_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullSizeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FullSizeImageBinding((RelativeLayout) rootView, ivBtnClose, ivPhoto);
    }
    // Only reached through a break, so id holds the first lookup that returned null; for example,
    // iv_photo when the close button was found but the photo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

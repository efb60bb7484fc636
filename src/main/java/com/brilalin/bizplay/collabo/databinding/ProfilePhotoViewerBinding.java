/*
 * Gives typed access to the profile_photo_viewer layout: a RelativeLayout root holding two
 * ImageViews, a SwipeBackLayout and a nested RelativeLayout. inflate adds the root to a parent
 * only afterwards, then calls bind, which finds each of the four children by ID in a fixed order.
 * The first child not found stops the search and raises a NullPointerException naming that ID, so
 * a layout missing several views reports only the first one in that order.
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

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.brilalin.bizplay.collabo.R;

public final class ProfilePhotoViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final SwipeBackLayout swipeLayout;

  @NonNull
  public final RelativeLayout topMenuBar;

  public ProfilePhotoViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivUserPhoto, @NonNull SwipeBackLayout swipeLayout,
      @NonNull RelativeLayout topMenuBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivUserPhoto = ivUserPhoto;
    this.swipeLayout = swipeLayout;
    this.topMenuBar = topMenuBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root that bind expects; a
    // requested attach happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id on the view that failed,
    // e.g. if btnClose is found but ivUserPhoto is not, id is R.id.ivUserPhoto.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // findChildViewById is generic, so no cast is written here; a view of another type under
      // this ID fails with ClassCastException at this assignment.
      SwipeBackLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.topMenuBar;
      RelativeLayout topMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (topMenuBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new ProfilePhotoViewerBinding((RelativeLayout) rootView, btnClose, ivUserPhoto,
          swipeLayout, topMenuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a grid invite item layout: a FrameLayout root plus seven required descendants, namely a
 * FrameLayout, an ImageView, a LinearLayout and four TextViews. Both inflate overloads hand the
 * inflated tree to bind. bind looks the descendants up by id in a fixed order and either builds
 * the binding from all of them or throws a NullPointerException naming the first id it could not
 * find. Every named field here comes from its own id lookup, so flGridItemView is found among the
 * root's descendants rather than by casting the root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class MainCollaboGridInviteItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGridItemView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llGridInviteItem;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvInviteStatus;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUserPhotoErrorName;

  public MainCollaboGridInviteItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGridItemView, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llGridInviteItem, @NonNull TextView tvInviteMessage,
      @NonNull TextView tvInviteStatus, @NonNull TextView tvProjectName,
      @NonNull TextView tvUserPhotoErrorName) {
    this.rootView = rootView;
    this.flGridItemView = flGridItemView;
    this.ivUserPhoto = ivUserPhoto;
    this.llGridInviteItem = llGridInviteItem;
    this.tvInviteMessage = tvInviteMessage;
    this.tvInviteStatus = tvInviteStatus;
    this.tvProjectName = tvProjectName;
    this.tvUserPhotoErrorName = tvUserPhotoErrorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCollaboGridInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollaboGridInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the container supply layout parameters without attaching the
    // view. addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.main_collabo_grid_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollaboGridInviteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in field order. For example, if only tv_InviteStatus and tv_ProjectName
    // are missing, the block exits at tv_InviteStatus and the message names it, so supplying that
    // one id can surface tv_ProjectName on the next bind.
    missingId: {
      id = R.id.fl_GridItemView;
      FrameLayout flGridItemView = ViewBindings.findChildViewById(rootView, id);
      if (flGridItemView == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_GridInviteItem;
      LinearLayout llGridInviteItem = ViewBindings.findChildViewById(rootView, id);
      if (llGridInviteItem == null) {
        break missingId;
      }

      id = R.id.tv_InviteMessage;
      TextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      id = R.id.tv_InviteStatus;
      TextView tvInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_ProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_UserPhotoErrorName;
      TextView tvUserPhotoErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhotoErrorName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the root cast throws
      // ClassCastException if the top view is not a FrameLayout.
      return new MainCollaboGridInviteItemBinding((FrameLayout) rootView, flGridItemView, ivUserPhoto,
          llGridInviteItem, tvInviteMessage, tvInviteStatus, tvProjectName, tvUserPhotoErrorName);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

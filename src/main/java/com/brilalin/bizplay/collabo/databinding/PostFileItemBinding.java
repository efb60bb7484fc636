/*
 * Binds the post_file_item layout, a FrameLayout root holding a remove ImageButton, two
 * ImageViews, a LinearLayout, a RelativeLayout and two TextViews for the file name and size.
 * inflate builds the tree, attaches it only on request, and delegates to bind. bind runs seven
 * lookups under the root in field order and builds the holder only when every view is found; the
 * first missing one ends the search and is named in a NullPointerException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class PostFileItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFileRemove;

  @NonNull
  public final ImageView ivAttachFileItem;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final LinearLayout llFileItem;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Stores the given views as they are, with no checks of its own; bind is the path that finds
   * them and reports a missing one.
   */
  public PostFileItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnFileRemove, @NonNull ImageView ivAttachFileItem,
      @NonNull ImageView ivDrmImage, @NonNull LinearLayout llFileItem,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.btnFileRemove = btnFileRemove;
    this.ivAttachFileItem = ivAttachFileItem;
    this.ivDrmImage = ivDrmImage;
    this.llFileItem = llFileItem;
    this.rlItem = rlItem;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses the parent only for layout params; attaching is the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.post_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_FileRemove, iv_AttachFileItem, iv_drmImage, ll_FileItem, rl_Item, tv_FileName,
    // tv_FileSize. If only tv_FileSize were missing, six lookups would succeed, id would then be
    // set to R.id.tv_FileSize, the seventh would return null, and that id would reach the message.
    missingId: {
      id = R.id.btn_FileRemove;
      ImageButton btnFileRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnFileRemove == null) {
        break missingId;
      }

      id = R.id.iv_AttachFileItem;
      ImageView ivAttachFileItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachFileItem == null) {
        break missingId;
      }

      id = R.id.iv_drmImage;
      ImageView ivDrmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrmImage == null) {
        break missingId;
      }

      id = R.id.ll_FileItem;
      LinearLayout llFileItem = ViewBindings.findChildViewById(rootView, id);
      if (llFileItem == null) {
        break missingId;
      }

      // Each lookup result is cast to its field's type at the assignment, so a view under rl_Item
      // that is not a RelativeLayout throws ClassCastException here rather than producing null.
      id = R.id.rl_Item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_FileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_FileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new PostFileItemBinding((FrameLayout) rootView, btnFileRemove, ivAttachFileItem,
          ivDrmImage, llFileItem, rlItem, tvFileName, tvFileSize);
    }
    // The int id is turned into its "package:type/name" form so the exception points at the view
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the reply file item layout: a RelativeLayout root with eight required child views. inflate
 * creates the layout unattached, adds it to parent when asked, and hands it to bind. bind finds
 * every child by ID and builds the binding only when all of them are present; otherwise it throws
 * with the name of the first ID that was not found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentPostReplyFileItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flReplyFileImage;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivReplyFileImage;

  @NonNull
  public final RelativeLayout rlReplyFile;

  @NonNull
  public final RelativeLayout rlReplyFileItem;

  @NonNull
  public final TextView tvReplyFileName;

  @NonNull
  public final TextView tvReplyFileSize;

  public ContentPostReplyFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flReplyFileImage, @NonNull ImageView ivDrmImage,
      @NonNull ImageView ivItemDelete, @NonNull ImageView ivReplyFileImage,
      @NonNull RelativeLayout rlReplyFile, @NonNull RelativeLayout rlReplyFileItem,
      @NonNull TextView tvReplyFileName, @NonNull TextView tvReplyFileSize) {
    this.rootView = rootView;
    this.flReplyFileImage = flReplyFileImage;
    this.ivDrmImage = ivDrmImage;
    this.ivItemDelete = ivItemDelete;
    this.ivReplyFileImage = ivReplyFileImage;
    this.rlReplyFile = rlReplyFile;
    this.rlReplyFileItem = rlReplyFileItem;
    this.tvReplyFileName = tvReplyFileName;
    this.tvReplyFileSize = tvReplyFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPostReplyFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPostReplyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the new layout, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.content_post_reply_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPostReplyFileItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id naming
    // the view that failed. The lookups run in a fixed order and stop at the first miss. For
    // example, if only iv_itemDelete is absent, the first two lookups succeed and the third breaks
    // with id equal to R.id.iv_itemDelete.
    missingId: {
      id = R.id.fl_replyFileImage;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the ID.
      FrameLayout flReplyFileImage = ViewBindings.findChildViewById(rootView, id);
      if (flReplyFileImage == null) {
        break missingId;
      }

      id = R.id.iv_drmImage;
      ImageView ivDrmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrmImage == null) {
        break missingId;
      }

      id = R.id.iv_itemDelete;
      ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_replyFileImage;
      ImageView ivReplyFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyFileImage == null) {
        break missingId;
      }

      id = R.id.rl_replyFile;
      RelativeLayout rlReplyFile = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyFile == null) {
        break missingId;
      }

      id = R.id.rl_replyFileItem;
      RelativeLayout rlReplyFileItem = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyFileItem == null) {
        break missingId;
      }

      id = R.id.tv_replyFileName;
      TextView tvReplyFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyFileName == null) {
        break missingId;
      }

      id = R.id.tv_replyFileSize;
      TextView tvReplyFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyFileSize == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast assumes the layout root is a
      // RelativeLayout.
      return new ContentPostReplyFileItemBinding((RelativeLayout) rootView, flReplyFileImage,
          ivDrmImage, ivItemDelete, ivReplyFileImage, rlReplyFile, rlReplyFileItem,
          tvReplyFileName, tvReplyFileSize);
    }
    // getResourceName gives the full name in package:id/entry form, so the message names the ID,
    // such as iv_itemDelete, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

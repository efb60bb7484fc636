/*
 * Holds typed references to the views of the content_detail_view_attach_file_item layout, whose
 * root is a LinearLayout. inflate inflates that layout and passes the root to bind. bind can also
 * be called directly on a view inflated elsewhere. bind finds seven required children by id, in
 * declaration order. It returns a binding only when all seven exist; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentDetailViewAttachFileItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An AppCompatButton. The view under btn_FileDelete must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnFileDelete;

  @NonNull
  public final FrameLayout flReplyFileImage;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final LinearLayout llAttachFileItem;

  @NonNull
  public final TextView tvAttachFileName;

  @NonNull
  public final TextView tvAttachFileSize;

  public ContentDetailViewAttachFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFileDelete, @NonNull FrameLayout flReplyFileImage,
      @NonNull ImageView ivDrmImage, @NonNull ImageView ivFileImage,
      @NonNull LinearLayout llAttachFileItem, @NonNull TextView tvAttachFileName,
      @NonNull TextView tvAttachFileSize) {
    this.rootView = rootView;
    this.btnFileDelete = btnFileDelete;
    this.flReplyFileImage = flReplyFileImage;
    this.ivDrmImage = ivDrmImage;
    this.ivFileImage = ivFileImage;
    this.llAttachFileItem = llAttachFileItem;
    this.tvAttachFileName = tvAttachFileName;
    this.tvAttachFileSize = tvAttachFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailViewAttachFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, and attaching is left to the addView below.
    // That call needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_detail_view_attach_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewAttachFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the view that
    // was not found. For example, a missing iv_FileImage lets the three earlier lookups pass,
    // skips the last three, and produces a message naming iv_FileImage.
    missingId: {
      id = R.id.btn_FileDelete;
      AppCompatButton btnFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnFileDelete == null) {
        break missingId;
      }

      id = R.id.fl_replyFileImage;
      FrameLayout flReplyFileImage = ViewBindings.findChildViewById(rootView, id);
      if (flReplyFileImage == null) {
        break missingId;
      }

      id = R.id.iv_drmImage;
      ImageView ivDrmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrmImage == null) {
        break missingId;
      }

      id = R.id.iv_FileImage;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ll_AttachFileItem;
      LinearLayout llAttachFileItem = ViewBindings.findChildViewById(rootView, id);
      if (llAttachFileItem == null) {
        break missingId;
      }

      id = R.id.tv_AttachFileName;
      TextView tvAttachFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachFileName == null) {
        break missingId;
      }

      id = R.id.tv_AttachFileSize;
      TextView tvAttachFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachFileSize == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all seven lookups succeed.
      return new ContentDetailViewAttachFileItemBinding((LinearLayout) rootView, btnFileDelete,
          flReplyFileImage, ivDrmImage, ivFileImage, llAttachFileItem, tvAttachFileName,
          tvAttachFileSize);
    }
    // getResourceName resolves the failing id to its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four child views of the select_file_type_list_item layout under a
 * LinearLayout root. Inflation happens without attaching, then the root is optionally added to the
 * parent, and bind looks each child up by id, failing on the first one that is absent. Because
 * bind casts the root to LinearLayout, any view passed to it must be that layout's root.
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

public final class SelectFileTypeListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileTypeImage;

  @NonNull
  public final ImageView ivFileTypeSelect;

  @NonNull
  public final LinearLayout llFileType;

  @NonNull
  public final TextView tvFileTypeText;

  public SelectFileTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileTypeImage, @NonNull ImageView ivFileTypeSelect,
      @NonNull LinearLayout llFileType, @NonNull TextView tvFileTypeText) {
    this.rootView = rootView;
    this.ivFileTypeImage = ivFileTypeImage;
    this.ivFileTypeSelect = ivFileTypeSelect;
    this.llFileType = llFileType;
    this.tvFileTypeText = tvFileTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFileTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFileTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new item root rather than the parent;
    // attaching is done by hand below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.select_file_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFileTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view.
    missingId: {
      id = R.id.iv_FileTypeImage;
      ImageView ivFileTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTypeImage == null) {
        break missingId;
      }

      id = R.id.iv_FileTypeSelect;
      ImageView ivFileTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTypeSelect == null) {
        break missingId;
      }

      id = R.id.ll_FileType;
      LinearLayout llFileType = ViewBindings.findChildViewById(rootView, id);
      if (llFileType == null) {
        break missingId;
      }

      id = R.id.tv_FileTypeText;
      TextView tvFileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTypeText == null) {
        break missingId;
      }

      return new SelectFileTypeListItemBinding((LinearLayout) rootView, ivFileTypeImage,
          ivFileTypeSelect, llFileType, tvFileTypeText);
    }
    // Example: if iv_FileTypeSelect is absent, id still holds R.id.iv_FileTypeSelect and the
    // exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four child views of the attached-file item layout and to its
 * ConstraintLayout root. bind finds the children by id and fails fast if any is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * 첨부파일 아이템을 표시하는 Layout Binding Class
 * layout/attached_file_item.xml 과 연결됨
 */
public final class AttachedFileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  public AttachedFileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFileType, @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the binding's root is the
    // item view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attached_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // holding the first child that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new AttachedFileItemBinding((ConstraintLayout) rootView, ivClose, ivFileType,
          tvFileName, tvFileSize);
    }
    // Reports the missing child by its resource name. For example, if only iv_file_type is absent,
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

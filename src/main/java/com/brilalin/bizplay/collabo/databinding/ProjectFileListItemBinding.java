/*
 * Gives typed access to the views of one project file list item, looked up by id under a root that
 * must be a LinearLayout. Both inflate methods inflate the item layout and hand its root to bind.
 * bind finds each of the ten required child views in a fixed order and throws as soon as one is
 * absent. The resulting object only holds the references, and getRoot returns the whole item view.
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

public final class ProjectFileListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReplyFileImage;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivProjectFileMenu;

  @NonNull
  public final LinearLayout llFileTextGroup;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  public ProjectFileListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flReplyFileImage, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivDrmImage, @NonNull ImageView ivFileImage, @NonNull ImageView ivLine,
      @NonNull ImageView ivProjectFileMenu, @NonNull LinearLayout llFileTextGroup,
      @NonNull TextView tvFileDate, @NonNull TextView tvFileInfo, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.flReplyFileImage = flReplyFileImage;
    this.ivCheckbox = ivCheckbox;
    this.ivDrmImage = ivDrmImage;
    this.ivFileImage = ivFileImage;
    this.ivLine = ivLine;
    this.ivProjectFileMenu = ivProjectFileMenu;
    this.llFileTextGroup = llFileTextGroup;
    this.tvFileDate = tvFileDate;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params; attaching is
    // done by hand next.
    View root = inflater.inflate(R.layout.project_file_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFileListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails it still names the missing view for the
    // error message.
    int id;
    // Each failed lookup breaks out of this block to the error path below. The return inside runs
    // only when all ten views are found.
    missingId: {
      id = R.id.fl_replyFileImage;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      FrameLayout flReplyFileImage = ViewBindings.findChildViewById(rootView, id);
      if (flReplyFileImage == null) {
        break missingId;
      }

      id = R.id.iv_Checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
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

      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_ProjectFileMenu;
      ImageView ivProjectFileMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectFileMenu == null) {
        break missingId;
      }

      id = R.id.ll_FileTextGroup;
      LinearLayout llFileTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFileTextGroup == null) {
        break missingId;
      }

      id = R.id.tv_FileDate;
      TextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tv_FileInfo;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_FileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProjectFileListItemBinding((LinearLayout) rootView, flReplyFileImage, ivCheckbox,
          ivDrmImage, ivFileImage, ivLine, ivProjectFileMenu, llFileTextGroup, tvFileDate,
          tvFileInfo, tvFileName);
    }
    // Turns the failing id into its resource name, so the exception text shows which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

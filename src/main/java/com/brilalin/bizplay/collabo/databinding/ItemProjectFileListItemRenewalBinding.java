/*
 * Holds direct references to the views of one project file list row and builds them by looking up
 * each required child by id. inflate creates the row from item_project_file_list_item_renewal and
 * hands it to bind. bind finds eleven children under the root and passes them, with the root cast
 * to ConstraintLayout, to the constructor. If any child is absent, bind throws a
 * NullPointerException naming the resource of the first one it failed to find.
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

public final class ItemProjectFileListItemRenewalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileTextGroup;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ImageView ivProjectFileMenu;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileUploader;

  @NonNull
  public final View vDividerFileSize;

  /**
   * Only stores references. Callers must supply views already checked to be non-null, as bind
   * does.
   */
  public ItemProjectFileListItemRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileTextGroup, @NonNull ConstraintLayout clOption,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivDrmImage, @NonNull ImageView ivFileImage,
      @NonNull ImageView ivProjectFileMenu, @NonNull TextView tvFileDate,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileUploader,
      @NonNull View vDividerFileSize) {
    this.rootView = rootView;
    this.clFileTextGroup = clFileTextGroup;
    this.clOption = clOption;
    this.ivCheckBox = ivCheckBox;
    this.ivDrmImage = ivDrmImage;
    this.ivFileImage = ivFileImage;
    this.ivProjectFileMenu = ivProjectFileMenu;
    this.tvFileDate = tvFileDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileUploader = tvFileUploader;
    this.vDividerFileSize = vDividerFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectFileListItemRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectFileListItemRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is then
    // added by hand only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_project_file_list_item_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookup as an existing view, so a layout
    // lacking one of the ids fails here too.
    return bind(root);
  }

  @NonNull
  public static ItemProjectFileListItemRenewalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. Breaking out of this labeled block
    // therefore leaves id holding the first missing view's id for the error message below.
    missingId: {
      id = R.id.cl_file_text_group;
      ConstraintLayout clFileTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (clFileTextGroup == null) {
        break missingId;
      }

      id = R.id.cl_option;
      ConstraintLayout clOption = ViewBindings.findChildViewById(rootView, id);
      if (clOption == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_drmImage;
      ImageView ivDrmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrmImage == null) {
        break missingId;
      }

      id = R.id.iv_file_image;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.iv_project_file_menu;
      ImageView ivProjectFileMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectFileMenu == null) {
        break missingId;
      }

      id = R.id.tv_file_date;
      TextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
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

      id = R.id.tv_file_uploader;
      TextView tvFileUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploader == null) {
        break missingId;
      }

      id = R.id.v_divider_file_size;
      View vDividerFileSize = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFileSize == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemProjectFileListItemRenewalBinding((ConstraintLayout) rootView,
          clFileTextGroup, clOption, ivCheckBox, ivDrmImage, ivFileImage, ivProjectFileMenu,
          tvFileDate, tvFileName, tvFileSize, tvFileUploader, vDividerFileSize);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/tv_file_name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

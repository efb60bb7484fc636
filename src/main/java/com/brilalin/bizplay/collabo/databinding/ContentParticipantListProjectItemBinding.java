/*
 * Inflates or wraps the content_participant_list_project_item layout and keeps final references to
 * its root FrameLayout and thirteen child views, including a ConstraintLayout and a
 * SingleProfileView. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and constructs the object only when all thirteen are found. The first missing one
 * makes it throw with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ContentParticipantListProjectItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clParticipantArea;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineFillParent;

  @NonNull
  public final ImageView ivParticipantSetting;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Typed as SingleProfileView, so a view of another class under single_profile_view fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final SingleProfileView singleProfileView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvParticipantAdmin;

  @NonNull
  public final TextView tvUserName;

  public ContentParticipantListProjectItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clParticipantArea, @NonNull ImageView ivDivider,
      @NonNull ImageView ivLine, @NonNull ImageView ivLineFillParent,
      @NonNull ImageView ivParticipantSetting, @NonNull LinearLayout llCompanyInfo,
      @NonNull LinearLayout llOption, @NonNull SingleProfileView singleProfileView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDvsnName, @NonNull TextView tvJbclName,
      @NonNull TextView tvParticipantAdmin, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clParticipantArea = clParticipantArea;
    this.ivDivider = ivDivider;
    this.ivLine = ivLine;
    this.ivLineFillParent = ivLineFillParent;
    this.ivParticipantSetting = ivParticipantSetting;
    this.llCompanyInfo = llCompanyInfo;
    this.llOption = llOption;
    this.singleProfileView = singleProfileView;
    this.tvCompanyName = tvCompanyName;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvParticipantAdmin = tvParticipantAdmin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, returning the FrameLayout root so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ContentParticipantListProjectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListProjectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so that the inflater
    // returns the new FrameLayout root, which bind casts, instead of the parent.
    View root = inflater.inflate(R.layout.content_participant_list_project_item, parent, false);
    // Adding to the parent happens here and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListProjectItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run top to bottom, and the first null exits the block with id set to that view. For
    // example, if iv_participant_setting is missing, the four views before it were found, id
    // equals R.id.iv_participant_setting, and the remaining eight lookups never run.
    missingId: {
      id = R.id.cl_participant_area;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no descendant has the id.
      ConstraintLayout clParticipantArea = ViewBindings.findChildViewById(rootView, id);
      if (clParticipantArea == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_Line_fill_parent;
      ImageView ivLineFillParent = ViewBindings.findChildViewById(rootView, id);
      if (ivLineFillParent == null) {
        break missingId;
      }

      id = R.id.iv_participant_setting;
      ImageView ivParticipantSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantSetting == null) {
        break missingId;
      }

      id = R.id.ll_CompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.single_profile_view;
      SingleProfileView singleProfileView = ViewBindings.findChildViewById(rootView, id);
      if (singleProfileView == null) {
        break missingId;
      }

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_DvsnName;
      TextView tvDvsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsnName == null) {
        break missingId;
      }

      id = R.id.tv_JbclName;
      TextView tvJbclName = ViewBindings.findChildViewById(rootView, id);
      if (tvJbclName == null) {
        break missingId;
      }

      id = R.id.tv_participant_admin;
      TextView tvParticipantAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantAdmin == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ContentParticipantListProjectItemBinding((FrameLayout) rootView,
          clParticipantArea, ivDivider, ivLine, ivLineFillParent, ivParticipantSetting,
          llCompanyInfo, llOption, singleProfileView, tvCompanyName, tvDvsnName, tvJbclName,
          tvParticipantAdmin, tvUserName);
    }
    // getResourceName yields the package:id/name string, so the message identifies the missing
    // view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

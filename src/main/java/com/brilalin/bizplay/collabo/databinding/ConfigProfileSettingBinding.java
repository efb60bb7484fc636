/*
 * Holds direct references to the views of the profile settings screen: two images, eight row
 * containers and twelve text views. inflate builds the config_profile_setting layout and hands the
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when every one is found. If a lookup fails, it throws with the resource name of the first
 * missing id, so a layout edit that drops or renames one of these ids fails at bind time.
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

public final class ConfigProfileSettingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final LinearLayout llCellphone;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyNumber;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDropOutFlow;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMailAstric;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAstric;

  @NonNull
  public final TextView tvPhoneAstric;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes views that bind has already found and stores them as is; it does no lookups or checks of
   * its own.
   */
  public ConfigProfileSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditPhoto,
      @NonNull ImageView ivMyPhoto, @NonNull LinearLayout llCellphone, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llCompanyNumber, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llName, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llProfile, @NonNull TextView tvCellPhone, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvDepartment,
      @NonNull TextView tvDropOutFlow, @NonNull TextView tvEmail, @NonNull TextView tvMailAstric,
      @NonNull TextView tvName, @NonNull TextView tvNameAstric, @NonNull TextView tvPhoneAstric,
      @NonNull TextView tvPosition, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivEditPhoto = ivEditPhoto;
    this.ivMyPhoto = ivMyPhoto;
    this.llCellphone = llCellphone;
    this.llCompany = llCompany;
    this.llCompanyNumber = llCompanyNumber;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPosition = llPosition;
    this.llProfile = llProfile;
    this.tvCellPhone = tvCellPhone;
    this.tvCompany = tvCompany;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDepartment = tvDepartment;
    this.tvDropOutFlow = tvDropOutFlow;
    this.tvEmail = tvEmail;
    this.tvMailAstric = tvMailAstric;
    this.tvName = tvName;
    this.tvNameAstric = tvNameAstric;
    this.tvPhoneAstric = tvPhoneAstric;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding, so callers can add or show the root without knowing the layout type.
    return rootView;
  }

  @NonNull
  public static ConfigProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. The parent
    // still supplies layout params, and the view passed to bind is this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.config_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the tree that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ConfigProfileSettingBinding bind(@NonNull View rootView) {
    // id is declared outside the block, so it still holds the id being looked up when a break
    // leaves the block.
    int id;
    // The labeled block gives every failed lookup a single exit: each check below sets id first,
    // then breaks on null.
    missingId: {
      id = R.id.ivEditPhoto;
      // findChildViewById searches the views under the root, not the root itself.
      ImageView ivEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhoto == null) {
        break missingId;
      }

      id = R.id.ivMyPhoto;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.llCellphone;
      LinearLayout llCellphone = ViewBindings.findChildViewById(rootView, id);
      if (llCellphone == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llCompanyNumber;
      LinearLayout llCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyNumber == null) {
        break missingId;
      }

      id = R.id.llDepartment;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPosition;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tvCellPhone;
      TextView tvCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhone == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNumber;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDropOutFlow;
      TextView tvDropOutFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOutFlow == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMailAstric;
      TextView tvMailAstric = ViewBindings.findChildViewById(rootView, id);
      if (tvMailAstric == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameAstric;
      TextView tvNameAstric = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAstric == null) {
        break missingId;
      }

      id = R.id.tvPhoneAstric;
      TextView tvPhoneAstric = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAstric == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root must be a LinearLayout, or this cast
      // fails with ClassCastException.
      return new ConfigProfileSettingBinding((LinearLayout) rootView, ivEditPhoto, ivMyPhoto,
          llCellphone, llCompany, llCompanyNumber, llDepartment, llEmail, llName, llPosition,
          llProfile, tvCellPhone, tvCompany, tvCompanyNumber, tvDepartment, tvDropOutFlow, tvEmail,
          tvMailAstric, tvName, tvNameAstric, tvPhoneAstric, tvPosition, tvUserName);
    }
    // For example, if ivEditPhoto is found but ivMyPhoto is not, id still holds R.id.ivMyPhoto, so
    // the message names that resource; lookups after the first missing one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a missing view shows up at once with its id in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the invite login layout and builds them either by
 * inflating that layout or by binding an already inflated tree. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order, stops at the first one missing
 * and puts that view's resource name in the exception message. The constructor only stores
 * references into final fields, and getRoot hands back the same root view the binding was built
 * from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class LoginByInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDoStart;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clUserName;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SingleProfileView ivProjectUserImg;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectUserName;

  @NonNull
  public final TextView tvUserNameSuffix;

  public LoginByInviteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDoStart,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clUserName,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView ivLogo,
      @NonNull SingleProfileView ivProjectUserImg, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectUserName,
      @NonNull TextView tvUserNameSuffix) {
    this.rootView = rootView;
    this.btnDoStart = btnDoStart;
    this.clCard = clCard;
    this.clUserName = clUserName;
    this.flContainer = flContainer;
    this.ivLogo = ivLogo;
    this.ivProjectUserImg = ivProjectUserImg;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectUserName = tvProjectUserName;
    this.tvUserNameSuffix = tvUserNameSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginByInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginByInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. This lets the parent
    // supply layout parameters while the explicit addView below does the attaching. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.login_by_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginByInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so on a break id names exactly the view
    // that was not found. For example, if the button and cl_card exist but cl_user_name is absent,
    // the block exits with id equal to R.id.cl_user_name and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_DoStart;
      AppCompatButton btnDoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDoStart == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_projectUserImg;
      SingleProfileView ivProjectUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectUserImg == null) {
        break missingId;
      }

      id = R.id.tv_projectInfo;
      TextView tvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_projectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_projectUserName;
      TextView tvProjectUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_suffix;
      TextView tvUserNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSuffix == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LoginByInviteBinding((ConstraintLayout) rootView, btnDoStart, clCard, clUserName,
          flContainer, ivLogo, ivProjectUserImg, tvProjectInfo, tvProjectTitle, tvProjectUserName,
          tvUserNameSuffix);
    }
    // getResourceName gives the full name in package:type/entry form, which reads better in the
    // exception than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

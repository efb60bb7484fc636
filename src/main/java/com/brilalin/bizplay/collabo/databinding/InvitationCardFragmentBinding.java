/*
 * Holds typed references to the views of the invitation_card_fragment layout: several buttons, two
 * button groups, a profile view and the project and user text fields. Construction goes through
 * bind, either directly or by way of inflate. bind looks up each required id under the given root
 * in field order and stops at the first absent one, throwing an exception that names that id's
 * resource entry. The constructor only stores what bind found. Any view added to or removed from
 * the layout must therefore be matched both in bind's lookups and in the constructor's argument
 * list.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * Every field is final and assigned once, so a holder reflects the view tree from the single bind
 * call that created it; inflating the layout again requires a new holder.
 */
public final class InvitationCardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDeleteInvitatioin;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRequestJoin;

  @NonNull
  public final AppCompatButton btnRequestOpenProjectJoin;

  @NonNull
  public final ConstraintLayout clUserName;

  /**
   * Typed as the app's own SingleProfileView, so bind casts its lookup result to that class, and a
   * layout entry of another view type would fail at that assignment.
   */
  @NonNull
  public final SingleProfileView ivProjectUserImg;

  @NonNull
  public final LinearLayout llGroupButtons1;

  @NonNull
  public final LinearLayout llGroupButtons2;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectUserName;

  @NonNull
  public final TextView tvUserNameSuffix;

  /**
   * Takes views in the same order as the field declarations, and bind passes them by position.
   * Swapping two arguments of the same type, such as two of the five buttons or two of the four
   * text views, would still compile but would wire the wrong view to the field.
   */
  public InvitationCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnDeleteInvitatioin,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnRequestJoin,
      @NonNull AppCompatButton btnRequestOpenProjectJoin, @NonNull ConstraintLayout clUserName,
      @NonNull SingleProfileView ivProjectUserImg, @NonNull LinearLayout llGroupButtons1,
      @NonNull LinearLayout llGroupButtons2, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectUserName,
      @NonNull TextView tvUserNameSuffix) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDeleteInvitatioin = btnDeleteInvitatioin;
    this.btnReject = btnReject;
    this.btnRequestJoin = btnRequestJoin;
    this.btnRequestOpenProjectJoin = btnRequestOpenProjectJoin;
    this.clUserName = clUserName;
    this.ivProjectUserImg = ivProjectUserImg;
    this.llGroupButtons1 = llGroupButtons1;
    this.llGroupButtons2 = llGroupButtons2;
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
  public static InvitationCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for parent from the XML. addView below then attaches the view, and root stays the card
    // itself.
    View root = inflater.inflate(R.layout.invitation_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out with id still set to the failing lookup, which
    // skips the constructor call and falls through to the throw. Reaching the return means all
    // thirteen children were found.
    missingId: {
      id = R.id.btn_Accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_DeleteInvitatioin;
      AppCompatButton btnDeleteInvitatioin = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteInvitatioin == null) {
        break missingId;
      }

      id = R.id.btn_Reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_RequestJoin;
      AppCompatButton btnRequestJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestJoin == null) {
        break missingId;
      }

      id = R.id.btn_RequestOpenProjectJoin;
      AppCompatButton btnRequestOpenProjectJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOpenProjectJoin == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.iv_projectUserImg;
      SingleProfileView ivProjectUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectUserImg == null) {
        break missingId;
      }

      id = R.id.ll_GroupButtons1;
      LinearLayout llGroupButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupButtons1 == null) {
        break missingId;
      }

      id = R.id.ll_GroupButtons2;
      LinearLayout llGroupButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupButtons2 == null) {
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

      // The root is cast rather than looked up, so a top element that is not a ConstraintLayout
      // causes a ClassCastException here instead of the missing-view message.
      return new InvitationCardFragmentBinding((ConstraintLayout) rootView, btnAccept,
          btnDeleteInvitatioin, btnReject, btnRequestJoin, btnRequestOpenProjectJoin, clUserName,
          ivProjectUserImg, llGroupButtons1, llGroupButtons2, tvProjectInfo, tvProjectTitle,
          tvProjectUserName, tvUserNameSuffix);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, when the
    // project title view is absent, the name ends in id/tv_projectTitle, which points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

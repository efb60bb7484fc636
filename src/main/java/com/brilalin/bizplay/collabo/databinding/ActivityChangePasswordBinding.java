/*
 * Binds the activity_change_password layout through id lookups. bind resolves each child under the
 * root and wraps the three included input rows in CommInputLayoutBinding. It then builds the
 * binding with the root cast to LinearLayout. Every lookup is required except ll_content, which
 * may be absent; llContent is then null, so callers must check it before use. inflate never
 * attaches while inflating: it adds the root to the parent afterwards when asked and then calls
 * bind. The first missing required id ends the lookups with a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CommInputLayoutBinding incEditChangePassword1;

  @NonNull
  public final CommInputLayoutBinding incEditChangePassword2;

  @NonNull
  public final CommInputLayoutBinding incEditPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nullable because bind does not require ll_content: it is null whenever no child with that id
   * is found under the root.
   */
  @Nullable
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDoNotSee;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already found; only llContent may be null, and bind checks every other
   * argument before calling this.
   */
  public ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull ConstraintLayout clToolbar,
      @NonNull CommInputLayoutBinding incEditChangePassword1,
      @NonNull CommInputLayoutBinding incEditChangePassword2,
      @NonNull CommInputLayoutBinding incEditPassword, @NonNull ImageView ivBack,
      @Nullable ConstraintLayout llContent, @NonNull TextView tvComment, @NonNull TextView tvDoNotSee,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.clToolbar = clToolbar;
    this.incEditChangePassword1 = incEditChangePassword1;
    this.incEditChangePassword2 = incEditChangePassword2;
    this.incEditPassword = incEditPassword;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvComment = tvComment;
    this.tvDoNotSee = tvDoNotSee;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root
    // itself, which is added to the parent below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the block.
    int id;
    // A labeled block: each failed required lookup breaks out with id still naming the missing
    // view.
    missingId: {
      id = R.id.btn_change_password;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.inc_edit_change_password1;
      // The three input rows share one binding class; each is bound from its own include root, so
      // their inner views stay separate.
      View incEditChangePassword1 = ViewBindings.findChildViewById(rootView, id);
      if (incEditChangePassword1 == null) {
        break missingId;
      }
      CommInputLayoutBinding binding_incEditChangePassword1 = CommInputLayoutBinding.bind(incEditChangePassword1);

      id = R.id.inc_edit_change_password2;
      View incEditChangePassword2 = ViewBindings.findChildViewById(rootView, id);
      if (incEditChangePassword2 == null) {
        break missingId;
      }
      CommInputLayoutBinding binding_incEditChangePassword2 = CommInputLayoutBinding.bind(incEditChangePassword2);

      id = R.id.inc_edit_password;
      View incEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (incEditPassword == null) {
        break missingId;
      }
      CommInputLayoutBinding binding_incEditPassword = CommInputLayoutBinding.bind(incEditPassword);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No null check: a missing ll_content is allowed and passes through as null. id is still
      // overwritten, so a later failure reports that later view, not ll_content.
      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_do_not_see;
      TextView tvDoNotSee = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSee == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven required lookups succeed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePassword, clToolbar,
          binding_incEditChangePassword1, binding_incEditChangePassword2, binding_incEditPassword,
          ivBack, llContent, tvComment, tvDoNotSee, tvErrorMessage, tvTitle);
    }
    // getResourceName gives the full resource name of the id that failed, e.g. the name of
    // tv_title rather than its number, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

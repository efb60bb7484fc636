/*
 * Wraps the approval_reminder_item layout: a ConstraintLayout root with two buttons, two images, a
 * nested ConstraintLayout, two LinearLayouts and five TextViews, each held in a non-null final
 * field. inflate turns the layout resource into views and passes the root to bind. bind resolves
 * all twelve children by id, in field order, and only then calls the constructor. A missing child
 * aborts the whole binding with a NullPointerException, so either every field is set or no
 * instance exists.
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

public final class ApprovalReminderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessageReceivetime;

  @NonNull
  public final TextView tvResultMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Several parameters share a type (two buttons, two images, two LinearLayouts, five TextViews),
   * so the compiler cannot catch arguments passed out of order; bind must list them in exactly
   * this order.
   */
  public ApprovalReminderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivIcon, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle, @NonNull TextView tvDetail,
      @NonNull TextView tvMessageReceivetime, @NonNull TextView tvResultMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvDetail = tvDetail;
    this.tvMessageReceivetime = tvMessageReceivetime;
    this.tvResultMsg = tvResultMsg;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; when attachToParent is
    // true the root is added to parent right after, and parent must then not be null.
    View root = inflater.inflate(R.layout.approval_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalReminderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Twelve sequential lookups; the first null breaks out of this block with id naming that view,
    // skipping the rest.
    missingId: {
      id = R.id.btn_negative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_receivetime;
      TextView tvMessageReceivetime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceivetime == null) {
        break missingId;
      }

      id = R.id.tv_result_msg;
      TextView tvResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMsg == null) {
        break missingId;
      }

      // tv_title is also used by another layout, but the lookup searches only under rootView, so
      // the same id elsewhere does not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments mirror the constructor's order, and the cast assumes the layout root is a
      // ConstraintLayout.
      return new ApprovalReminderItemBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          clContent, ivIcon, ivProfile, llContent, llTitle, tvDetail, tvMessageReceivetime,
          tvResultMsg, tvTitle, tvUserName);
    }
    // getResourceName turns the int id into its full resource name; for example, if the first
    // seven lookups succeed and tv_detail is missing, tv_detail is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

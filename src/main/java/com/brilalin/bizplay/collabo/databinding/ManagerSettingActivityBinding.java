/*
 * Gives typed access to the views of the manager_setting_activity layout: the title bar and back
 * button, the invite and share texts, the description, and two lists with an awaiting-approval
 * title and count. The inflate methods create the tree, and bind resolves and checks all sixteen
 * child views before anything is built. The binding holds only references. Adapters for the two
 * RecyclerViews and any text or click handling are left to the caller. Fields are final, so one
 * binding stays tied to the tree it was built from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ManagerSettingActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAwaitingApprovalTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAwaitingApproval;

  @NonNull
  public final RecyclerView rvEmailInvite;

  @NonNull
  public final TextView tvAwaitingApprovalCount;

  @NonNull
  public final TextView tvAwaitingApprovalTitle;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvInvite;

  /**
   * Comes from the separate ID tv_invite, not tvInvite. The two fields are different TextViews,
   * and mixing them up changes a different view.
   */
  @NonNull
  public final TextView tvInvite1;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvTitle;

  public ManagerSettingActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAwaitingApprovalTitle, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlDescription, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvAwaitingApproval,
      @NonNull RecyclerView rvEmailInvite, @NonNull TextView tvAwaitingApprovalCount,
      @NonNull TextView tvAwaitingApprovalTitle, @NonNull TextView tvDescription1,
      @NonNull TextView tvInvite, @NonNull TextView tvInvite1, @NonNull TextView tvShare,
      @NonNull TextView tvShareUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlAwaitingApprovalTitle = rlAwaitingApprovalTitle;
    this.rlBack = rlBack;
    this.rlDescription = rlDescription;
    this.rlInvite = rlInvite;
    this.rlTitleBar = rlTitleBar;
    this.rvAwaitingApproval = rvAwaitingApproval;
    this.rvEmailInvite = rvEmailInvite;
    this.tvAwaitingApprovalCount = tvAwaitingApprovalCount;
    this.tvAwaitingApprovalTitle = tvAwaitingApprovalTitle;
    this.tvDescription1 = tvDescription1;
    this.tvInvite = tvInvite;
    this.tvInvite1 = tvInvite1;
    this.tvShare = tvShare;
    this.tvShareUrl = tvShareUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout's root attributes are not turned into layout parameters. This
   * suits a tree that becomes a whole screen's content, which is then sized by its window.
   */
  @NonNull
  public static ManagerSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point. Attaching happens in the next
    // step, so that the binding is built from the same root whether or not it was added.
    View root = inflater.inflate(R.layout.manager_setting_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in the order the fields are declared. Each one writes its ID to id
    // first, so whichever is missing first decides the ID in the exception. If tvTitle alone is
    // absent, all earlier lookups succeed and the message names tvTitle.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlAwaitingApprovalTitle;
      RelativeLayout rlAwaitingApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAwaitingApprovalTitle == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // The RecyclerViews are returned as found, with no adapter or layout manager set here.
      id = R.id.rvAwaitingApproval;
      RecyclerView rvAwaitingApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvAwaitingApproval == null) {
        break missingId;
      }

      id = R.id.rvEmailInvite;
      RecyclerView rvEmailInvite = ViewBindings.findChildViewById(rootView, id);
      if (rvEmailInvite == null) {
        break missingId;
      }

      id = R.id.tvAwaitingApprovalCount;
      TextView tvAwaitingApprovalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingApprovalCount == null) {
        break missingId;
      }

      id = R.id.tvAwaitingApprovalTitle;
      TextView tvAwaitingApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Looks up tv_invite, an ID distinct from tvInvite above, and stores the result as
      // tvInvite1.
      id = R.id.tv_invite;
      TextView tvInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite1 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareUrl;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException,
      // even though every child was found.
      return new ManagerSettingActivityBinding((RelativeLayout) rootView, ivBack,
          rlAwaitingApprovalTitle, rlBack, rlDescription, rlInvite, rlTitleBar, rvAwaitingApproval,
          rvEmailInvite, tvAwaitingApprovalCount, tvAwaitingApprovalTitle, tvDescription1,
          tvInvite, tvInvite1, tvShare, tvShareUrl, tvTitle);
    }
    // Turns the numeric ID left by the failed step into its resource name, so the message points
    // to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

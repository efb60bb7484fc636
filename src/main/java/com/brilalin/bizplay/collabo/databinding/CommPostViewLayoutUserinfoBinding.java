/*
 * Typed holder for an author block rooted at a ConstraintLayout: a profile view, a divider image,
 * a LinearLayout and six text views, all public final. Both inflate forms build the tree and hand
 * its root to bind. bind looks up each id in turn and constructs the binding only when all nine
 * views are found. On the first id it cannot find, bind breaks out of its labelled block with that
 * id still held in a local, turns the id into a resource name and throws, so no binding is ever
 * built with a null view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.comm_post_view_layout_userinfo, with the views its callers use.
 */
public final class CommPostViewLayoutUserinfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivUserInfoDivider;

  /**
   * A custom profile view; a view with this id of any other type fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.SingleProfileView ivUserPhoto;

  @NonNull
  public final android.widget.LinearLayout llMyButtonGroup;

  @NonNull
  public final android.widget.TextView tvReplyRegDate;

  @NonNull
  public final android.widget.TextView tvReplyRegTime;

  @NonNull
  public final android.widget.TextView tvReplyUserInfo;

  @NonNull
  public final android.widget.TextView tvReplyUserName;

  @NonNull
  public final android.widget.TextView tvReplyUserTeam;

  @NonNull
  public final android.widget.TextView tvUserPosition;

  /**
   * Arguments are positional and several share a type, so the order in bind's final call must
   * match this one exactly.
   */
  private CommPostViewLayoutUserinfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivUserInfoDivider, @NonNull com.brilalin.bizplay.collabo.widgets.SingleProfileView ivUserPhoto, @NonNull android.widget.LinearLayout llMyButtonGroup, @NonNull android.widget.TextView tvReplyRegDate, @NonNull android.widget.TextView tvReplyRegTime, @NonNull android.widget.TextView tvReplyUserInfo, @NonNull android.widget.TextView tvReplyUserName, @NonNull android.widget.TextView tvReplyUserTeam, @NonNull android.widget.TextView tvUserPosition) {
    this.rootView = rootView;
    this.ivUserInfoDivider = ivUserInfoDivider;
    this.ivUserPhoto = ivUserPhoto;
    this.llMyButtonGroup = llMyButtonGroup;
    this.tvReplyRegDate = tvReplyRegDate;
    this.tvReplyRegTime = tvReplyRegTime;
    this.tvReplyUserInfo = tvReplyUserInfo;
    this.tvReplyUserName = tvReplyUserName;
    this.tvReplyUserTeam = tvReplyUserTeam;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommPostViewLayoutUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout_ attributes get no parent-made
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPostViewLayoutUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent; attaching is then done with addView.
    View root = inflater.inflate(R.layout.comm_post_view_layout_userinfo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommPostViewLayoutUserinfoBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first view not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw.
    missingId: {
      id = R.id.iv_user_info_divider;
      android.widget.ImageView ivUserInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoDivider == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      com.brilalin.bizplay.collabo.widgets.SingleProfileView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_my_button_group;
      android.widget.LinearLayout llMyButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMyButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_reply_reg_date;
      android.widget.TextView tvReplyRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRegDate == null) {
        break missingId;
      }

      id = R.id.tv_reply_reg_time;
      android.widget.TextView tvReplyRegTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRegTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_user_info;
      android.widget.TextView tvReplyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_reply_user_name;
      android.widget.TextView tvReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserName == null) {
        break missingId;
      }

      id = R.id.tv_reply_user_team;
      android.widget.TextView tvReplyUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      android.widget.TextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new CommPostViewLayoutUserinfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivUserInfoDivider, ivUserPhoto, llMyButtonGroup, tvReplyRegDate, tvReplyRegTime, tvReplyUserInfo, tvReplyUserName, tvReplyUserTeam, tvUserPosition);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the chatting invite layout. Inflating creates the view
 * tree, and bind finds each required child by id. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find. The root LinearLayout is stored both
 * as rootView and as activityChattingInvite.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChattingInviteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChattingInvite;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  public ChattingInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChattingInvite, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitleBar, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityChattingInvite = activityChattingInvite;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent still supplies layout parameters, then adds
    // the view by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chatting_invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingInviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block. Each lookup first stores its id, so breaking out leaves id set to the view
    // that was missing.
    missingId: {
      // The root itself is this view, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout activityChattingInvite = (LinearLayout) rootView;

      id = R.id.fl_container;
      // Searches rootView's descendants for the id and returns null when none matches.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_Back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ChattingInviteActivityBinding((LinearLayout) rootView, activityChattingInvite,
          flContainer, ivBack, llTitleBar, rlBack, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if ivBack is
    // missing, the name of R.id.iv_Back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

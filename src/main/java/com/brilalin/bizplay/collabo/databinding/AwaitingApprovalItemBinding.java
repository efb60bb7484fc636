/*
 * Holds references to the views of the awaiting_approval_item layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up each required child by ID in a fixed order. It
 * either returns an instance whose fields are all non-null or throws, and the fields never change
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class AwaitingApprovalItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final RelativeLayout rlApproval;

  @NonNull
  public final RelativeLayout rlDecline;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvRequestDttm;

  @NonNull
  public final TextView tvUserName;

  public AwaitingApprovalItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivUserPhoto, @NonNull RelativeLayout rlApproval,
      @NonNull RelativeLayout rlDecline, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvRequestDttm, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivUserPhoto = ivUserPhoto;
    this.rlApproval = rlApproval;
    this.rlDecline = rlDecline;
    this.rlUserInfo = rlUserInfo;
    this.tvRequestDttm = tvRequestDttm;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwaitingApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwaitingApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.awaiting_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwaitingApprovalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // missing view in lookup order. For example, if tvRequestDttm is absent, the error reports
    // that ID and tvUserName is never searched.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rlApproval;
      RelativeLayout rlApproval = ViewBindings.findChildViewById(rootView, id);
      if (rlApproval == null) {
        break missingId;
      }

      id = R.id.rlDecline;
      RelativeLayout rlDecline = ViewBindings.findChildViewById(rootView, id);
      if (rlDecline == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvRequestDttm;
      TextView tvRequestDttm = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDttm == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This cast assumes the top-level element is a RelativeLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new AwaitingApprovalItemBinding((RelativeLayout) rootView, bottomLine, ivUserPhoto,
          rlApproval, rlDecline, rlUserInfo, tvRequestDttm, tvUserName);
    }
    // This line is reached only through a break. It turns the numeric ID into its resource name so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the content_participant_list_join_item layout and keeps final references to
 * its root LinearLayout and seven child views. Both inflate overloads finish in bind, which looks
 * up every child by id and builds the object only once all are found. Otherwise it throws, naming
 * the first view it could not find.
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

public final class ContentParticipantListJoinItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llProfileArea;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvProjectInviteApproval;

  @NonNull
  public final TextView tvProjectInviteDelete;

  @NonNull
  public final TextView tvUserName;

  public ContentParticipantListJoinItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llProfileArea, @NonNull TextView tvAdmin,
      @NonNull TextView tvProjectInviteApproval, @NonNull TextView tvProjectInviteDelete,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivUserPhoto = ivUserPhoto;
    this.llProfileArea = llProfileArea;
    this.tvAdmin = tvAdmin;
    this.tvProjectInviteApproval = tvProjectInviteApproval;
    this.tvProjectInviteDelete = tvProjectInviteDelete;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_participant_list_join_item, parent, false);
    // With attachToParent true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListJoinItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in this order and the first miss leaves the block. If only ll_ProfileArea is
    // absent, both image views were found, id equals R.id.ll_ProfileArea, and the text views are
    // never searched.
    missingId: {
      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_ProfileArea;
      LinearLayout llProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (llProfileArea == null) {
        break missingId;
      }

      id = R.id.tv_Admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_ProjectInviteApproval;
      TextView tvProjectInviteApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInviteApproval == null) {
        break missingId;
      }

      id = R.id.tv_ProjectInviteDelete;
      TextView tvProjectInviteDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInviteDelete == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ContentParticipantListJoinItemBinding((LinearLayout) rootView, ivLine,
          ivUserPhoto, llProfileArea, tvAdmin, tvProjectInviteApproval, tvProjectInviteDelete,
          tvUserName);
    }
    // getResourceName gives a package:id/name string, so the message ends in id/ plus the missing
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

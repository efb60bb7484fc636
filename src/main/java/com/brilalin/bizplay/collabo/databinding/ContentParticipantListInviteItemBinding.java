/*
 * Binds an invite row layout to typed fields: a LinearLayout root with delete and re-invite text
 * buttons, a line image, a user photo and a name. inflate builds the row without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind resolves five children in a fixed
 * order. It throws a NullPointerException naming the first child that is missing.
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

public final class ContentParticipantListInviteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteInvite;

  @NonNull
  public final TextView btnReInvite;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvUserName;

  public ContentParticipantListInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteInvite, @NonNull TextView btnReInvite, @NonNull ImageView ivLine,
      @NonNull ImageView ivUserPhoto, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnDeleteInvite = btnDeleteInvite;
    this.btnReInvite = btnReInvite;
    this.ivLine = ivLine;
    this.ivUserPhoto = ivUserPhoto;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root for bind. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_participant_list_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both iv_Line and tv_UserName are missing, the message
    // names iv_Line.
    missingId: {
      id = R.id.btn_DeleteInvite;
      TextView btnDeleteInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteInvite == null) {
        break missingId;
      }

      id = R.id.btn_ReInvite;
      TextView btnReInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnReInvite == null) {
        break missingId;
      }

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

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. A root of another type throws
      // ClassCastException.
      return new ContentParticipantListInviteItemBinding((LinearLayout) rootView, btnDeleteInvite,
          btnReInvite, ivLine, ivUserPhoto, tvUserName);
    }
    // getResourceName gives the readable package:type/entry form of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

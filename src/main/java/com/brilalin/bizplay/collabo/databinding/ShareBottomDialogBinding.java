/*
 * Wraps the share_bottom_dialog layout: a LinearLayout root holding four share rows, each a
 * RelativeLayout with its ImageView, plus a title TextView. inflate always inflates detached,
 * attaches by hand only when asked, then passes the root to bind. bind looks up every child by id
 * and builds the binding. If a view is absent, bind throws with the resource name of the first id
 * it could not find, so a returned instance never holds a null field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ShareBottomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareEmail;

  @NonNull
  public final ImageView ivShareKakao;

  @NonNull
  public final ImageView ivShareMessage;

  @NonNull
  public final ImageView ivShareMore;

  @NonNull
  public final RelativeLayout rlShareEmail;

  @NonNull
  public final RelativeLayout rlShareKakao;

  @NonNull
  public final RelativeLayout rlShareMessage;

  @NonNull
  public final RelativeLayout rlShareMore;

  @NonNull
  public final TextView tvDialogTitle;

  public ShareBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareEmail,
      @NonNull ImageView ivShareKakao, @NonNull ImageView ivShareMessage,
      @NonNull ImageView ivShareMore, @NonNull RelativeLayout rlShareEmail,
      @NonNull RelativeLayout rlShareKakao, @NonNull RelativeLayout rlShareMessage,
      @NonNull RelativeLayout rlShareMore, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivShareEmail = ivShareEmail;
    this.ivShareKakao = ivShareKakao;
    this.ivShareMessage = ivShareMessage;
    this.ivShareMore = ivShareMore;
    this.rlShareEmail = rlShareEmail;
    this.rlShareKakao = rlShareKakao;
    this.rlShareMessage = rlShareMessage;
    this.rlShareMore = rlShareMore;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so attaching happens once, below, and bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.share_bottom_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the variable still holds the
    // failing id. The checks run in a fixed order, so if both email views are absent the message
    // names ivShareEmail.
    missingId: {
      id = R.id.ivShareEmail;
      ImageView ivShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareEmail == null) {
        break missingId;
      }

      id = R.id.ivShareKakao;
      ImageView ivShareKakao = ViewBindings.findChildViewById(rootView, id);
      if (ivShareKakao == null) {
        break missingId;
      }

      id = R.id.ivShareMessage;
      ImageView ivShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMessage == null) {
        break missingId;
      }

      id = R.id.ivShareMore;
      ImageView ivShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id.rlShareEmail;
      RelativeLayout rlShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlShareEmail == null) {
        break missingId;
      }

      id = R.id.rlShareKakao;
      RelativeLayout rlShareKakao = ViewBindings.findChildViewById(rootView, id);
      if (rlShareKakao == null) {
        break missingId;
      }

      id = R.id.rlShareMessage;
      RelativeLayout rlShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMessage == null) {
        break missingId;
      }

      id = R.id.rlShareMore;
      RelativeLayout rlShareMore = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMore == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ShareBottomDialogBinding((LinearLayout) rootView, ivShareEmail, ivShareKakao,
          ivShareMessage, ivShareMore, rlShareEmail, rlShareKakao, rlShareMessage, rlShareMore,
          tvDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

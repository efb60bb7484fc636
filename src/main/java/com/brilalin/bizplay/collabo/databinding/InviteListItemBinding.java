/*
 * Binds invite_list_item to typed fields: a LinearLayout root, an ImageView and three TextViews.
 * inflate loads the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind fetches the four children by id and, if any lookup fails, throws NullPointerException
 * with the first missing id's name.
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

public final class InviteListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivInviteDeleteBtn;

  @NonNull
  public final TextView tvInviteConnTime;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvInviteUrl;

  public InviteListItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivInviteDeleteBtn, @NonNull TextView tvInviteConnTime,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvInviteUrl) {
    this.rootLayout = rootLayout;
    this.ivInviteDeleteBtn = ivInviteDeleteBtn;
    this.tvInviteConnTime = tvInviteConnTime;
    this.tvInviteTitle = tvInviteTitle;
    this.tvInviteUrl = tvInviteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root instead of the parent. The manual
    // addView afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups proceed iv_InviteDeleteBtn, tv_InviteConnTime, tv_InviteTitle, tv_InviteUrl, so the
    // earliest absent one in that order is the one the message names.
    missingId: {
      id = R.id.iv_InviteDeleteBtn;
      ImageView ivInviteDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tv_InviteConnTime;
      TextView tvInviteConnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteConnTime == null) {
        break missingId;
      }

      id = R.id.tv_InviteTitle;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_InviteUrl;
      TextView tvInviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUrl == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the root must be a LinearLayout for the cast to
      // hold.
      return new InviteListItemBinding((LinearLayout) rootView, ivInviteDeleteBtn, tvInviteConnTime,
          tvInviteTitle, tvInviteUrl);
    }
    // For an absent tv_InviteUrl, the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

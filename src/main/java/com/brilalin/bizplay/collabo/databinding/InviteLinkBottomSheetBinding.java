/*
 * Binds invite_link_bottom_sheet to typed fields for its RelativeLayout root, an AppCompatButton,
 * a FrameLayout, an ImageView and two TextViews. Both inflate overloads go through the
 * three-argument form, which passes the inflated root to bind. bind resolves the five children by
 * id in a fixed order and builds the binding only if all are present; otherwise it throws
 * NullPointerException with the resource name of the first missing one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InviteLinkBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton buttonCopy;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  public InviteLinkBottomSheetBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatButton buttonCopy, @NonNull FrameLayout flClose,
      @NonNull ImageView ivClose, @NonNull TextView tvLink, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.buttonCopy = buttonCopy;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_link_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLinkBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Worked case: if iv_close and tv_link are both absent, id holds R.id.iv_close when the break
    // happens, so only that name appears in the message.
    missingId: {
      id = R.id.button_copy;
      AppCompatButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new InviteLinkBottomSheetBinding((RelativeLayout) rootView, buttonCopy, flClose,
          ivClose, tvLink, tvTitle);
    }
    // getResourceName yields the full package:type/entry form of the id, giving a readable name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the invite_contact_activity layout to typed fields for a RelativeLayout root, a
 * FrameLayout container and a Toolbar. Both inflate overloads end in the three-argument form,
 * which inflates the layout and passes its root to bind. bind looks up each child by id, then
 * either builds the binding or throws with the name of the first id it could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InviteContactActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar tbContactInvite;

  public InviteContactActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout flContainer, @NonNull Toolbar tbContactInvite) {
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.tbContactInvite = tbContactInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the view it expects. Attaching is then done by hand, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.invite_contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteContactActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when both views are absent only fl_Container is reported.
    missingId: {
      id = R.id.fl_Container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tb_contact_invite;
      Toolbar tbContactInvite = ViewBindings.findChildViewById(rootView, id);
      if (tbContactInvite == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new InviteContactActivityBinding((RelativeLayout) rootView, flContainer,
          tbContactInvite);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

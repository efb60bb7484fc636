/*
 * Wraps a list-item layout whose root is a LinearLayout and exposes the root and three child views
 * found by ID. inflate builds the tree and passes it to bind, which either returns a complete
 * binding or throws naming the first missing ID.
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

public final class ParticipantRecntSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView. bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout MenuItemLayout;

  /**
   * Declared as a TextView, so the view under iv_del must be a TextView, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final ImageView ivSelectProfile;

  @NonNull
  public final TextView tvName;

  public ParticipantRecntSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MenuItemLayout, @NonNull TextView ivDel,
      @NonNull ImageView ivSelectProfile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.ivDel = ivDel;
    this.ivSelectProfile = ivSelectProfile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantRecntSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantRecntSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item's own root is returned. A non-null parent still
    // supplies layout parameters, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.participant_recnt_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantRecntSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout MenuItemLayout = (LinearLayout) rootView;

      // Lookups stop at the first null result, which leaves id set to that view's ID for the
      // message below.
      id = R.id.iv_del;
      TextView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_selectProfile;
      ImageView ivSelectProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectProfile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ParticipantRecntSelectItemBinding((LinearLayout) rootView, MenuItemLayout, ivDel,
          ivSelectProfile, tvName);
    }
    // Reached only through a break. The resource name identifies which of the three IDs was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

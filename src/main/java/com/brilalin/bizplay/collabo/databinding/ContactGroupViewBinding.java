/*
 * Gives typed access to a contact group row whose LinearLayout root also serves as the
 * contactGroup field, holding a selection icon and a group label. inflate adds the view to the
 * parent only on request, then bind finds the two children by id and throws with the missing id's
 * resource name if either is absent.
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

public final class ContactGroupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactGroup;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContactGroup;

  public ContactGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactGroup, @NonNull ImageView ivSelect,
      @NonNull TextView tvContactGroup) {
    this.rootView = rootView;
    this.contactGroup = contactGroup;
    this.ivSelect = ivSelect;
    this.tvContactGroup = tvContactGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_group_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contactGroup needs no lookup because it is the root itself, so rootView and contactGroup
      // hold the same object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contactGroup = (LinearLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Reached only once ivSelect was found; if tvContactGroup is missing, id now names it in the
      // error.
      id = R.id.tvContactGroup;
      TextView tvContactGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvContactGroup == null) {
        break missingId;
      }

      return new ContactGroupViewBinding((LinearLayout) rootView, contactGroup, ivSelect,
          tvContactGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

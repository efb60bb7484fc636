/*
 * Gives typed access to the root ConstraintLayout and four image views of the
 * chatting_list_profile4 layout through view binding. Inflation in either overload is followed by
 * bind, the one place the views are looked up. A binding object exists only if every one of the
 * four ids resolved under the root. Callers then read the public final fields, which keep the same
 * view objects for the life of the binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.chatting_list_profile4, with the views its callers use.
 */
public final class ChattingListProfile4Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivProfile1;

  @NonNull
  public final android.widget.ImageView ivProfile2;

  @NonNull
  public final android.widget.ImageView ivProfile3;

  @NonNull
  public final android.widget.ImageView ivProfile4;

  private ChattingListProfile4Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivProfile1, @NonNull android.widget.ImageView ivProfile2, @NonNull android.widget.ImageView ivProfile3, @NonNull android.widget.ImageView ivProfile4) {
    this.rootView = rootView;
    this.ivProfile1 = ivProfile1;
    this.ivProfile2 = ivProfile2;
    this.ivProfile3 = ivProfile3;
    this.ivProfile4 = ivProfile4;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListProfile4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListProfile4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the parent gives layout
    // params but the root is attached by addView below instead. A null parent with true fails
    // there.
    View root = inflater.inflate(R.layout.chatting_list_profile4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListProfile4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order from iv_profile1 to iv_profile4. The first miss breaks out of the
      // block with id still set to it, and later views are not searched.
      id = R.id.iv_profile1;
      android.widget.ImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_profile2;
      android.widget.ImageView ivProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile2 == null) {
        break missingId;
      }

      id = R.id.iv_profile3;
      android.widget.ImageView ivProfile3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile3 == null) {
        break missingId;
      }

      id = R.id.iv_profile4;
      android.widget.ImageView ivProfile4 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile4 == null) {
        break missingId;
      }

      return new ChattingListProfile4Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivProfile1, ivProfile2, ivProfile3, ivProfile4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

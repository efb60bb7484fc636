/*
 * Exposes the root ConstraintLayout and two image views of the chatting_list_profile2 layout
 * through view binding. inflate always ends in bind, which finds both images by id, first
 * iv_profile1 and then iv_profile2. bind throws a NullPointerException naming whichever image is
 * absent first; if both are absent, only iv_profile1 is named.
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
 * View binding for R.layout.chatting_list_profile2, with the views its callers use.
 */
public final class ChattingListProfile2Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivProfile1;

  @NonNull
  public final android.widget.ImageView ivProfile2;

  private ChattingListProfile2Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivProfile1, @NonNull android.widget.ImageView ivProfile2) {
    this.rootView = rootView;
    this.ivProfile1 = ivProfile1;
    this.ivProfile2 = ivProfile2;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params. When attachToParent is
    // true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.chatting_list_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListProfile2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ChattingListProfile2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivProfile1, ivProfile2);
    }
    // getResourceName turns the numeric id left in id into its resource name. For example, it
    // gives the name ending in iv_profile2 when only the second image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

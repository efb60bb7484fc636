/*
 * Holds the root ConstraintLayout and the card and image views of the chatting_list_profile1
 * layout as plain view binding. Both inflate methods end in bind. bind looks up each required
 * child by id in a fixed order, and either builds the binding or throws naming the first id it
 * could not find.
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
 * View binding for R.layout.chatting_list_profile1, with the views its callers use.
 */
public final class ChattingListProfile1Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfile1;

  @NonNull
  public final android.widget.ImageView ivProfile1;

  private ChattingListProfile1Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView cvProfile1, @NonNull android.widget.ImageView ivProfile1) {
    this.rootView = rootView;
    this.cvProfile1 = cvProfile1;
    this.ivProfile1 = ivProfile1;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListProfile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_list_profile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListProfile1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed and the message below can name it.
      id = R.id.cv_profile1;
      androidx.cardview.widget.CardView cvProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_profile1;
      android.widget.ImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding any other kind of root
      // view fails here with a ClassCastException.
      return new ChattingListProfile1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cvProfile1, ivProfile1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the root ConstraintLayout and the single card view of the chatting_list_profile_project
 * layout using view binding. inflate inflates the layout, attaches it to parent only on request
 * and hands the root to bind. bind either returns the binding or throws when cv_profile is absent.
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
 * View binding for R.layout.chatting_list_profile_project, with the views its callers use.
 */
public final class ChattingListProfileProjectBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfile;

  private ChattingListProfileProjectBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView cvProfile) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListProfileProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListProfileProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it. With
    // false the parent only supplies layout params.
    View root = inflater.inflate(R.layout.chatting_list_profile_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListProfileProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break can only mean cv_profile is missing, so the message below
      // always names it.
      id = R.id.cv_profile;
      androidx.cardview.widget.CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ChattingListProfileProjectBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cvProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

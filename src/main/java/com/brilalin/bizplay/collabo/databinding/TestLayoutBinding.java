/*
 * Gives typed access to the test layout, whose root is a ConstraintLayout holding one FrameLayout
 * at R.id.fl_InviteLayout. inflate builds the tree and calls bind, which finds that frame and
 * either returns a binding or throws naming the missing ID.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInviteLayout;

  public TestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInviteLayout) {
    this.rootView = rootView;
    this.flInviteLayout = flInviteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports R.id.fl_InviteLayout.
    missingId: {
      id = R.id.fl_InviteLayout;
      FrameLayout flInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (flInviteLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new TestLayoutBinding((ConstraintLayout) rootView, flInviteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the profile_menu_done_view layout, whose root is itself a TextView with no child views to
 * look up. The inflate overloads inflate unattached, optionally add the view to the parent, then
 * hand it to bind, which only null-checks and casts.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class ProfileMenuDoneViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProfileMenuDoneViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuDoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuDoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the TextView itself; a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.profile_menu_done_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuDoneViewBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails here with the message rootView
    // instead of yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException.
    return new ProfileMenuDoneViewBinding((TextView) rootView);
  }
}

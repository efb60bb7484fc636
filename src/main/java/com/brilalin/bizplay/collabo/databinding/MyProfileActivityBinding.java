/*
 * Binds the profile activity layout: a LinearLayout root holding a FrameLayout container, an
 * androidx Toolbar and two TextViews. Both inflate overloads inflate R.layout.my_profile_activity
 * and pass the root to bind. bind looks up fl_Container, toolbar, tv_Complete and
 * tv_UpdateComplete in that order. The object is built only when all four are present. Otherwise
 * the first missing one is reported by resource name in a NullPointerException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class MyProfileActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as the appcompat Toolbar, so the layout must use that class; a platform
   * android.widget.Toolbar with this ID fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvUpdateComplete;

  public MyProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Toolbar toolbar, @NonNull TextView tvComplete,
      @NonNull TextView tvUpdateComplete) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvUpdateComplete = tvUpdateComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which is attached by
    // hand below if requested.
    View root = inflater.inflate(R.layout.my_profile_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id on the view that was not found for
    // the error path.
    missingId: {
      id = R.id.fl_Container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_Complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_UpdateComplete;
      TextView tvUpdateComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new MyProfileActivityBinding((LinearLayout) rootView, flContainer, toolbar,
          tvComplete, tvUpdateComplete);
    }
    // Converts the failed ID into its resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

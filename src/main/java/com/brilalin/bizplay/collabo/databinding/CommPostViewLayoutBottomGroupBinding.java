/*
 * Wraps only the root ConstraintLayout of the comm_post_view_layout_bottom_group layout as a view
 * binding, with no child views. inflate inflates the layout, attaches it on request and passes the
 * root to bind, which checks it for null and casts it.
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
 * View binding for R.layout.comm_post_view_layout_bottom_group, with the views its callers use.
 */
public final class CommPostViewLayoutBottomGroupBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private CommPostViewLayoutBottomGroupBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommPostViewLayoutBottomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPostViewLayoutBottomGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.comm_post_view_layout_bottom_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommPostViewLayoutBottomGroupBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only guard. Without it, a null root would pass
    // the cast and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommPostViewLayoutBottomGroupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}

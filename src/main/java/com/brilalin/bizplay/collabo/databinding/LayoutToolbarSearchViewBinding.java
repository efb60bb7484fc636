/*
 * Plain view binding for layout_toolbar_search_view. inflate builds the view tree, and bind finds
 * the nested simple_toolbar and wraps it in its own SimpleToolbarBinding. The root
 * ConstraintLayout also serves as clToolbar, so both fields refer to the same view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class LayoutToolbarSearchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  public LayoutToolbarSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull SimpleToolbarBinding simpleToolbar) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied without adding
    // the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_toolbar_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchViewBinding bind(@NonNull View rootView) {
    // clToolbar is the root itself, not a child lookup, so binding a view that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout clToolbar = (ConstraintLayout) rootView;

    View simpleToolbar = ViewBindings.findChildViewById(rootView, R.id.simple_toolbar);
    // Fails fast with the resource name of the missing id instead of returning a partly bound
    // object.
    if (simpleToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.simple_toolbar)));
    }
    SimpleToolbarBinding binding_simpleToolbar = SimpleToolbarBinding.bind(simpleToolbar);

    return new LayoutToolbarSearchViewBinding((ConstraintLayout) rootView, clToolbar,
        binding_simpleToolbar);
  }
}

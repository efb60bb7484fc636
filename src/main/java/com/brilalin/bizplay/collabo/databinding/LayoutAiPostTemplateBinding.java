/*
 * Wraps R.layout.layout_ai_post_template with plain view binding: one RecyclerView is looked up by
 * id, and the root is kept as a ConstraintLayout. inflate always inflates detached and then adds
 * the view itself. bind checks for the required child before building the object.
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
 * View binding for R.layout.layout_ai_post_template, with the views its callers use.
 */
public final class LayoutAiPostTemplateBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAiPostTemplate;

  private LayoutAiPostTemplateBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvAiPostTemplate) {
    this.rootView = rootView;
    this.rvAiPostTemplate = rvAiPostTemplate;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiPostTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiPostTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ai_post_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiPostTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path below, while the found
    // case returns inside it.
    missingId: {
      id = R.id.rv_ai_post_template;
      androidx.recyclerview.widget.RecyclerView rvAiPostTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvAiPostTemplate == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutAiPostTemplateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvAiPostTemplate);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

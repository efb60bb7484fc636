/*
 * View binding for item_suggestion_post_template that holds the ConstraintLayout root, an
 * ImageView and a TextView. inflate attaches the view manually when asked and then calls bind.
 * bind looks up each required child by id in a fixed order and builds the binding only if all of
 * them exist; otherwise it throws, naming the first id that was missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ItemSuggestionPostTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContents;

  @NonNull
  public final TextView tvTitle;

  public ItemSuggestionPostTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContents = ivContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggestion_post_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionPostTemplateBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required child that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was just tried.
    missingId: {
      id = R.id.iv_contents;
      ImageView ivContents = ViewBindings.findChildViewById(rootView, id);
      if (ivContents == null) {
        break missingId;
      }

      // This is reached only after iv_contents was found, so a missing tv_title produces a message
      // naming tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ItemSuggestionPostTemplateBinding((ConstraintLayout) rootView, ivContents,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

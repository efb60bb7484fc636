/*
 * Binds the chatting_tab_reaction_imageview layout, whose ConstraintLayout root holds a reaction
 * image. inflate always inflates detached, adds the view to the parent itself when asked, then
 * hands off to bind. bind looks up the required image and throws if it is not there.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChattingTabReactionImageviewBinding implements ViewBinding {
  /**
   * rootView and layoutReaction are the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReactionTab;

  @NonNull
  public final ConstraintLayout layoutReaction;

  public ChattingTabReactionImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReactionTab, @NonNull ConstraintLayout layoutReaction) {
    this.rootView = rootView;
    this.ivReactionTab = ivReactionTab;
    this.layoutReaction = layoutReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingTabReactionImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingTabReactionImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the result is the layout root, not the parent.
    // Passing the parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.chatting_tab_reaction_imageview, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingTabReactionImageviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break skips the return and goes to the error path, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.iv_reaction_tab;
      AppCompatImageView ivReactionTab = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionTab == null) {
        break missingId;
      }

      // The root is reused as layoutReaction; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout layoutReaction = (ConstraintLayout) rootView;

      return new ChattingTabReactionImageviewBinding((ConstraintLayout) rootView, ivReactionTab,
          layoutReaction);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

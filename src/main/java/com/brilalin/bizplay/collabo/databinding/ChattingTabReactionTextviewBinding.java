/*
 * Binds the chatting_tab_reaction_textview layout, whose ConstraintLayout root holds a reaction
 * label. inflate always inflates detached, adds the view to the parent when asked, and then calls
 * bind. bind casts the root and looks up the required text view, throwing if it is missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChattingTabReactionTextviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root itself serves as the reaction layout.
   */
  @NonNull
  public final ConstraintLayout layoutReaction;

  @NonNull
  public final TextView tvReactionTab;

  public ChattingTabReactionTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutReaction, @NonNull TextView tvReactionTab) {
    this.rootView = rootView;
    this.layoutReaction = layoutReaction;
    this.tvReactionTab = tvReactionTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingTabReactionTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingTabReactionTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; the parent is used only to build layout
    // params.
    View root = inflater.inflate(R.layout.chatting_tab_reaction_textview, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingTabReactionTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break skips the return and goes to the error path, with id naming the view
    // that was not found.
    missingId: {
      // The cast runs before the child lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-view check.
      ConstraintLayout layoutReaction = (ConstraintLayout) rootView;

      id = R.id.tv_reaction_tab;
      TextView tvReactionTab = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionTab == null) {
        break missingId;
      }

      return new ChattingTabReactionTextviewBinding((ConstraintLayout) rootView, layoutReaction,
          tvReactionTab);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

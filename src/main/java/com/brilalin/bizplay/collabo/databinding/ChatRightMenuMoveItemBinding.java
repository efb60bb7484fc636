/*
 * Binds the chat_right_menu_move_item layout: a LinearLayout root with a nested LinearLayout and a
 * TextView for the move-project row. inflate creates the views and passes the root to bind, which
 * resolves both children by ID in order and throws on the first one missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatRightMenuMoveItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llMoveProject;

  @NonNull
  public final TextView tvMoveProject;

  public ChatRightMenuMoveItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llMoveProject, @NonNull TextView tvMoveProject) {
    this.root = root;
    this.llMoveProject = llMoveProject;
    this.tvMoveProject = tvMoveProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRightMenuMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightMenuMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the inflated
    // layout; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_right_menu_move_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightMenuMoveItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still naming that view, so only the first missing child
    // is reported.
    missingId: {
      id = R.id.llMoveProject;
      LinearLayout llMoveProject = ViewBindings.findChildViewById(rootView, id);
      if (llMoveProject == null) {
        break missingId;
      }

      id = R.id.tvMoveProject;
      TextView tvMoveProject = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProject == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new ChatRightMenuMoveItemBinding((LinearLayout) rootView, llMoveProject, tvMoveProject);
    }
    // If llMoveProject is missing, the second lookup never runs and the message names
    // R.id.llMoveProject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

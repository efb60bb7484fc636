/*
 * Binds the chat_right_menu_invite_item layout: a LinearLayout root holding a nested LinearLayout
 * and a TextView. inflate creates the views and passes the root to bind, which finds both children
 * by ID and throws if either is absent.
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

public final class ChatRightMenuInviteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvInvite;

  public ChatRightMenuInviteItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llInvite, @NonNull TextView tvInvite) {
    this.root = root;
    this.llInvite = llInvite;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRightMenuInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightMenuInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, keeping root as the inflated view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_right_menu_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightMenuInviteItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, which the error message after the block
    // reports.
    missingId: {
      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws ClassCastException.
      return new ChatRightMenuInviteItemBinding((LinearLayout) rootView, llInvite, tvInvite);
    }
    // For example, if llInvite is found but tvInvite is not, id is R.id.tvInvite and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

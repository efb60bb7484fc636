/*
 * Holds typed references to the views of the chat_right_menu_collect_item layout: an image, a
 * nested linear layout and a text view under a LinearLayout root. Callers either inflate the
 * layout, which hands the new root straight to bind, or call bind on a view they already have.
 * bind looks up each child by ID and builds the holder only when all three are found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatRightMenuCollectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView tvCollect;

  public ChatRightMenuCollectItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llCollect, @NonNull TextView tvCollect) {
    this.root = root;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRightMenuCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightMenuCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root stays the
    // inflated layout and not the parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.chat_right_menu_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightMenuCollectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChatRightMenuCollectItemBinding((LinearLayout) rootView, ivCollect, llCollect,
          tvCollect);
    }
    // Reached only after a failed lookup, e.g. ivCollect found but llCollect absent leaves id as
    // R.id.llCollect, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

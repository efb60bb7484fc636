/*
 * Binds the footer layout of the to-do write items, a LinearLayout whose one required child is the
 * TextView with id tv_AddItem. inflate loads the layout detached, attaches it to the parent on
 * request, and calls bind, which either builds the binding or throws a NullPointerException naming
 * the absent id. Even with a single lookup it keeps the labeled-block shape, so id holds the
 * searched id when the block is exited.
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

public final class ContentTemplateTodoWriteItemFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddItem;

  public ContentTemplateTodoWriteItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddItem) {
    this.rootView = rootView;
    this.tvAddItem = tvAddItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemplateTodoWriteItemFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; the parent only shapes layout params, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.content_template_todo_write_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemFooterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_AddItem;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentTemplateTodoWriteItemFooterBinding((LinearLayout) rootView, tvAddItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

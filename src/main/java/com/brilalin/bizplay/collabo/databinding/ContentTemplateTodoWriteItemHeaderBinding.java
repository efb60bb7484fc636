/*
 * Binds the header layout of the to-do write items, a LinearLayout whose only required child is a
 * BaseEditText with id editText. inflate loads the layout detached, adds it to the parent when
 * asked, and calls bind. bind either returns a binding holding that edit text or throws a
 * NullPointerException that names the missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ContentTemplateTodoWriteItemHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseEditText editText;

  public ContentTemplateTodoWriteItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemplateTodoWriteItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; the parent only shapes layout params, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.content_template_todo_write_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.editText;
      // A view with this id that is not a BaseEditText makes the assignment throw
      // ClassCastException instead of leaving the block.
      BaseEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentTemplateTodoWriteItemHeaderBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

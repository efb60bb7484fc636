/*
 * Binds the post_editor_item layout: a LinearLayout root, a MultiEditorView from the spyglass
 * library under editor, and a LinearLayout under rl_Item. inflate builds the tree and hands the
 * root to bind, which looks up the two children in order and returns the holder only when both are
 * present; otherwise it throws naming the first missing id.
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

import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView;
import com.brilalin.bizplay.collabo.R;

public final class PostEditorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultiEditorView editor;

  @NonNull
  public final LinearLayout rlItem;

  public PostEditorItemBinding(@NonNull LinearLayout rootView, @NonNull MultiEditorView editor,
      @NonNull LinearLayout rlItem) {
    this.rootView = rootView;
    this.editor = editor;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is the addView below, which throws a
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.post_editor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostEditorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editor;
      MultiEditorView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      // The rl_Item id is typed as a LinearLayout in this layout, while PostFileItemBinding binds
      // the same id name as a RelativeLayout. Each lookup is cast to the type of its own field, so
      // a view of another type under this id throws ClassCastException at the assignment.
      id = R.id.rl_Item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // If editor is missing, the break happens before rl_Item is looked up, and the exception
      // names editor.
      return new PostEditorItemBinding((LinearLayout) rootView, editor, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

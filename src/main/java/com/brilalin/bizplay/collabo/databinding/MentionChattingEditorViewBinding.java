/*
 * Gives typed access to the MentionsEditText inside the mention_chatting_editor_view layout, whose
 * root is a ConstraintLayout. The inflate methods create the tree and bind finds and checks the
 * editor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.brilalin.bizplay.collabo.R;

public final class MentionChattingEditorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MentionsEditText textEditor;

  public MentionChattingEditorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MentionsEditText textEditor) {
    this.rootView = rootView;
    this.textEditor = textEditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentionChattingEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionChattingEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mention_chatting_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionChattingEditorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_editor;
      MentionsEditText textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // editor was found.
      return new MentionChattingEditorViewBinding((ConstraintLayout) rootView, textEditor);
    }
    // text_editor is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the mention_post_editor_view layout: a MentionsEditText, a
 * suggestions ListView with a header line, and a progress bar inside a LinearLayout. inflate
 * places the layout straight into the caller's container, which then becomes the binding's root.
 * bind finds all five views before it constructs anything. Any later change to these views goes
 * through the public final fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.brilalin.bizplay.collabo.R;

public final class MentionPostEditorViewBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or the view given to bind, not a new view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView listHeaderLine;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ListView suggestionsList;

  @NonNull
  public final MentionsEditText textEditor;

  public MentionPostEditorViewBinding(@NonNull View rootView, @NonNull TextView listHeaderLine,
      @NonNull LinearLayout llProgressBar, @NonNull ProgressBar progressBar,
      @NonNull ListView suggestionsList, @NonNull MentionsEditText textEditor) {
    this.rootView = rootView;
    this.listHeaderLine = listHeaderLine;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.suggestionsList = suggestionsList;
    this.textEditor = textEditor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the layout is always added to parent, so parent cannot be optional.
   */
  @NonNull
  public static MentionPostEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since the views must have a container to go into and to be
    // bound from.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views under parent. The returned view is not kept because the lookups
    // start from parent itself.
    inflater.inflate(R.layout.mention_post_editor_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MentionPostEditorViewBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order, and each one records its ID first. A missing editor
    // is reported only if the four views before it were all found.
    missingId: {
      id = R.id.listHeaderLine;
      TextView listHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderLine == null) {
        break missingId;
      }

      id = R.id.ll_ProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.suggestions_list;
      ListView suggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      id = R.id.text_editor;
      MentionsEditText textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      // Needs no cast because the root is kept as a plain View; any container that holds these
      // children works.
      return new MentionPostEditorViewBinding(rootView, listHeaderLine, llProgressBar, progressBar,
          suggestionsList, textEditor);
    }
    // Reports the missing view by resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

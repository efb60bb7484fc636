/*
 * Gives typed access to the views of the mention_multi_editor_view layout: a MentionsEditText, a
 * suggestions ListView with a header line, and a progress indicator inside its own LinearLayout.
 * inflate adds the layout to a caller's container and binds that container as the root. bind
 * checks that all five views exist before it builds the object. Behaviour such as showing
 * suggestions or progress belongs to whoever uses the fields.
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

public final class MentionMultiEditorViewBinding implements ViewBinding {
  /**
   * Holds the caller's container from inflate, or the view passed to bind, rather than a view this
   * class creates.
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

  public MentionMultiEditorViewBinding(@NonNull View rootView, @NonNull TextView listHeaderLine,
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
   * The only inflate form takes a required parent, because the layout's views are placed directly
   * into it.
   */
  @NonNull
  public static MentionMultiEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since without a parent there would be nothing to add the
    // views to or to bind from.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent. The returned view is not used because bind searches from
    // parent.
    inflater.inflate(R.layout.mention_multi_editor_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MentionMultiEditorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: listHeaderLine, ll_ProgressBar, progressBar, suggestions_list,
    // text_editor. The first one missing is the one named. If only the ListView is absent, the
    // first three succeed and the message names suggestions_list.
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

      // Stores rootView without a cast, so any container type can serve as the root.
      return new MentionMultiEditorViewBinding(rootView, listHeaderLine, llProgressBar, progressBar,
          suggestionsList, textEditor);
    }
    // Turns the ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated mention reply editor layout so callers reach its root and eleven child views
 * through typed final fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.mention_reply_editor_view and pass the result to bind. Callers can also hand bind a
 * view they inflated themselves. bind looks up each child by ID and builds the object only once
 * every lookup has succeeded. The root must be a ConstraintLayout, because bind casts it to that
 * type. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that ID's resource.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.brilalin.bizplay.collabo.R;

public final class MentionReplyEditorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnSend;

  @NonNull
  public final MaterialCardView cvSend;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final LinearLayout llInputBar;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ListView suggestionsList;

  /**
   * Typed as the spyglass MentionsEditText, so the view found for text_editor must be that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MentionsEditText textEditor;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvWriteAuthComment;

  @NonNull
  public final View vShadow;

  public MentionReplyEditorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnSend, @NonNull MaterialCardView cvSend,
      @NonNull LinearLayout llAttach, @NonNull LinearLayout llInputBar,
      @NonNull LinearLayout llProgressBar, @NonNull ProgressBar progressBar,
      @NonNull ListView suggestionsList, @NonNull MentionsEditText textEditor,
      @NonNull TextView tvReply, @NonNull TextView tvWriteAuthComment, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvSend = cvSend;
    this.llAttach = llAttach;
    this.llInputBar = llInputBar;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.suggestionsList = suggestionsList;
    this.textEditor = textEditor;
    this.tvReply = tvReply;
    this.tvWriteAuthComment = tvWriteAuthComment;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentionReplyEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionReplyEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use the parent's layout params, and it returns
    // the layout's own root rather than the parent; the root is then attached by hand below.
    View root = inflater.inflate(R.layout.mention_reply_editor_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionReplyEditorViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and falling through to
    // the error path with id set to the view that was not found.
    missingId: {
      id = R.id.btn_Send;
      MaterialCardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cv_Send;
      MaterialCardView cvSend = ViewBindings.findChildViewById(rootView, id);
      if (cvSend == null) {
        break missingId;
      }

      id = R.id.ll_Attach;
      LinearLayout llAttach = ViewBindings.findChildViewById(rootView, id);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.ll_InputBar;
      LinearLayout llInputBar = ViewBindings.findChildViewById(rootView, id);
      if (llInputBar == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_write_auth_comment;
      TextView tvWriteAuthComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteAuthComment == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all eleven children were found.
      return new MentionReplyEditorViewBinding((ConstraintLayout) rootView, btnSend, cvSend,
          llAttach, llInputBar, llProgressBar, progressBar, suggestionsList, textEditor, tvReply,
          tvWriteAuthComment, vShadow);
    }
    // Converts the numeric ID into its package:type/name resource name so the message identifies
    // the missing view by name, for example ending in id/tv_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

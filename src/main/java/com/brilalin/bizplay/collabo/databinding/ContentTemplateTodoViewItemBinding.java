/*
 * Wraps the to-do view item layout, rooted at a ConstraintLayout, and exposes its checkbox,
 * profile view, list container, two text views and underline view as typed fields. inflate loads
 * the layout detached, adds it to the parent if asked, and passes it to bind. bind looks up all
 * six children by id before it constructs the object. A missing child stops binding with a
 * NullPointerException that names the absent id, so a binding object exists only when every field
 * is non-null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ContentTemplateTodoViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkStatus;

  @NonNull
  public final SingleProfileView ivAssistantPhoto;

  @NonNull
  public final LinearLayout llTodolist;

  @NonNull
  public final TextView tvDeadlineDate;

  @NonNull
  public final TextView tvToDo;

  /**
   * Typed only as View, so any widget that carries the id v_under_line satisfies bind.
   */
  @NonNull
  public final View vUnderLine;

  public ContentTemplateTodoViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkStatus, @NonNull SingleProfileView ivAssistantPhoto,
      @NonNull LinearLayout llTodolist, @NonNull TextView tvDeadlineDate,
      @NonNull TextView tvToDo, @NonNull View vUnderLine) {
    this.rootView = rootView;
    this.chkStatus = chkStatus;
    this.ivAssistantPhoto = ivAssistantPhoto;
    this.llTodolist = llTodolist;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvToDo = tvToDo;
    this.vUnderLine = vUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemplateTodoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateTodoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so that root stays
    // the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_template_todo_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemplateTodoViewItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chk_Status;
      CheckBox chkStatus = ViewBindings.findChildViewById(rootView, id);
      if (chkStatus == null) {
        break missingId;
      }

      // The view with id iv_AssistantPhoto must be a SingleProfileView. A view of another type
      // makes this assignment throw ClassCastException instead of leaving the block.
      id = R.id.iv_AssistantPhoto;
      SingleProfileView ivAssistantPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantPhoto == null) {
        break missingId;
      }

      id = R.id.ll_todolist;
      LinearLayout llTodolist = ViewBindings.findChildViewById(rootView, id);
      if (llTodolist == null) {
        break missingId;
      }

      id = R.id.tv_DeadlineDate;
      TextView tvDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDate == null) {
        break missingId;
      }

      id = R.id.tv_ToDo;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      View vUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnderLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new ContentTemplateTodoViewItemBinding((ConstraintLayout) rootView, chkStatus,
          ivAssistantPhoto, llTodolist, tvDeadlineDate, tvToDo, vUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

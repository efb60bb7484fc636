/*
 * Wraps the to-do write item layout, which has a LinearLayout root, and exposes its edit text, two
 * image views, group container and calendar text view as typed fields. inflate creates the layout
 * detached, attaches it if asked, and passes it to bind, which resolves the five children in a
 * fixed order. The first absent id ends binding with a NullPointerException that names it, so a
 * constructed binding always holds five non-null children.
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

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ContentTemplateTodoWriteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as BaseEditText, so bind throws ClassCastException if the view with id et_ToDo is of any
   * other class.
   */
  @NonNull
  public final BaseEditText etToDo;

  /**
   * Here iv_AssistantPhoto resolves to an ImageView, while the to-do view item binding resolves
   * the same id as a SingleProfileView; each binding checks only its own layout.
   */
  @NonNull
  public final ImageView ivAssistantPhoto;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final LinearLayout llToDoGroup;

  @NonNull
  public final TextView tvCalendar;

  public ContentTemplateTodoWriteItemBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEditText etToDo, @NonNull ImageView ivAssistantPhoto,
      @NonNull ImageView ivItemDelete, @NonNull LinearLayout llToDoGroup,
      @NonNull TextView tvCalendar) {
    this.rootView = rootView;
    this.etToDo = etToDo;
    this.ivAssistantPhoto = ivAssistantPhoto;
    this.ivItemDelete = ivItemDelete;
    this.llToDoGroup = llToDoGroup;
    this.tvCalendar = tvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTemplateTodoWriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own root. The parent only supplies layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_template_todo_write_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTemplateTodoWriteItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_ToDo;
      BaseEditText etToDo = ViewBindings.findChildViewById(rootView, id);
      if (etToDo == null) {
        break missingId;
      }

      id = R.id.iv_AssistantPhoto;
      ImageView ivAssistantPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantPhoto == null) {
        break missingId;
      }

      // Example: if only iv_ItemDelete is missing, the first two lookups succeed, id is left as
      // R.id.iv_ItemDelete, and the message ends with that id's resource name.
      id = R.id.iv_ItemDelete;
      ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.ll_ToDoGroup;
      LinearLayout llToDoGroup = ViewBindings.findChildViewById(rootView, id);
      if (llToDoGroup == null) {
        break missingId;
      }

      id = R.id.tv_Calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point; the cast still requires the root view to be
      // a LinearLayout.
      return new ContentTemplateTodoWriteItemBinding((LinearLayout) rootView, etToDo,
          ivAssistantPhoto, ivItemDelete, llToDoGroup, tvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the to-do layout: a list container, a progress group with its bar and text, count, subject
 * and more labels, and a blocking view. Inflation passes the root to bind. bind looks up all eight
 * children in declaration order and aborts on the first absent one, naming it. The root and the
 * progress group are both ConstraintLayouts.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CommTodoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llToDoList;

  @NonNull
  public final ConstraintLayout llToDoProgressGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvToDoCount;

  @NonNull
  public final TextView tvToDoSubject;

  @NonNull
  public final TextView tvTodoMore;

  @NonNull
  public final View vBlock;

  public CommTodoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llToDoList, @NonNull ConstraintLayout llToDoProgressGroup,
      @NonNull ProgressBar progressBar, @NonNull TextView tvProgressText,
      @NonNull TextView tvToDoCount, @NonNull TextView tvToDoSubject, @NonNull TextView tvTodoMore,
      @NonNull View vBlock) {
    this.rootView = rootView;
    this.llToDoList = llToDoList;
    this.llToDoProgressGroup = llToDoProgressGroup;
    this.progressBar = progressBar;
    this.tvProgressText = tvProgressText;
    this.tvToDoCount = tvToDoCount;
    this.tvToDoSubject = tvToDoSubject;
    this.tvTodoMore = tvTodoMore;
    this.vBlock = vBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommTodoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommTodoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching waits until after inflation.
    View root = inflater.inflate(R.layout.comm_todo_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommTodoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order shown and stop at the first null. For example, if progressBar is
    // missing, id is R.id.progressBar and the five lookups after it are skipped.
    missingId: {
      id = R.id.ll_ToDoList;
      LinearLayout llToDoList = ViewBindings.findChildViewById(rootView, id);
      if (llToDoList == null) {
        break missingId;
      }

      id = R.id.ll_ToDoProgressGroup;
      ConstraintLayout llToDoProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (llToDoProgressGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_ProgressText;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_ToDoCount;
      TextView tvToDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoCount == null) {
        break missingId;
      }

      id = R.id.tv_ToDoSubject;
      TextView tvToDoSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoSubject == null) {
        break missingId;
      }

      id = R.id.tv_todo_more;
      TextView tvTodoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoMore == null) {
        break missingId;
      }

      id = R.id.v_block;
      // Typed as a plain View, so any kind of view carrying v_block satisfies this lookup.
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      // All eight children were found at this point; the cast still requires the root itself to be
      // a ConstraintLayout.
      return new CommTodoLayoutBinding((ConstraintLayout) rootView, llToDoList,
          llToDoProgressGroup, progressBar, tvProgressText, tvToDoCount, tvToDoSubject, tvTodoMore,
          vBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the department_horizontal_cell layout, keeping its ConstraintLayout root and five named
 * child views in final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind can also be used alone on a view inflated elsewhere; it finds each
 * child by id in a fixed order and either builds the instance or throws naming the first id it
 * could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class DepartmentHorizontalCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDvsn;

  @NonNull
  public final ImageView ivLeftUnderLine;

  @NonNull
  public final FrameLayout llDvsn;

  @NonNull
  public final TextView tvDvsn;

  public DepartmentHorizontalCellBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDvsn, @NonNull ImageView ivLeftUnderLine,
      @NonNull FrameLayout llDvsn, @NonNull TextView tvDvsn) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.ivDvsn = ivDvsn;
    this.ivLeftUnderLine = ivLeftUnderLine;
    this.llDvsn = llDvsn;
    this.tvDvsn = tvDvsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepartmentHorizontalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentHorizontalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become layout params for it.
    // Passing false leaves attaching to the next step, so bind always receives the inflated root
    // and not the parent. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.department_horizontal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentHorizontalCellBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDvsn;
      ImageView ivDvsn = ViewBindings.findChildViewById(rootView, id);
      if (ivDvsn == null) {
        break missingId;
      }

      id = R.id.ivLeftUnderLine;
      ImageView ivLeftUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUnderLine == null) {
        break missingId;
      }

      id = R.id.llDvsn;
      FrameLayout llDvsn = ViewBindings.findChildViewById(rootView, id);
      if (llDvsn == null) {
        break missingId;
      }

      id = R.id.tvDvsn;
      TextView tvDvsn = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsn == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new DepartmentHorizontalCellBinding((ConstraintLayout) rootView, ivArrow, ivDvsn,
          ivLeftUnderLine, llDvsn, tvDvsn);
    }
    // id still holds the value set just before the failed lookup. For example, if iv_arrow is
    // found but ivDvsn is not, the message names ivDvsn and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

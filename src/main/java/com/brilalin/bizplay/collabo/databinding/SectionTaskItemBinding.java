/*
 * Gives typed access to the views of the section_task_item layout. A FrameLayout root holds
 * content and title containers, a divider, an arrow icon and two labels. The inflate overloads
 * build the tree and pass the root to bind. bind looks up six children in a fixed order, from
 * cl_content to tv_task_count, and throws a NullPointerException naming the first one it cannot
 * find. The root is cast only once all six are present.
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

public final class SectionTaskItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as ConstraintLayout, so the view under ll_section_title must be one or a subclass.
   */
  @NonNull
  public final ConstraintLayout llSectionTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTaskCount;

  /**
   * Assigns without checks; bind guarantees every argument is non-null.
   */
  public SectionTaskItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View divider, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout llSectionTitle, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvTaskCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.llSectionTitle = llSectionTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTaskCount = tvTaskCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the layout root rather than parent; attaching
    // follows by hand.
    View root = inflater.inflate(R.layout.section_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTaskItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById is generic, so this assignment casts, and a view of another class under
      // cl_content throws ClassCastException rather than breaking out.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so the divider may be any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_section_title;
      ConstraintLayout llSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another class fails only after all six
      // lookups succeed.
      return new SectionTaskItemBinding((FrameLayout) rootView, clContent, divider, ivArrow,
          llSectionTitle, tvSectionTitle, tvTaskCount);
    }
    // For example, a layout without tv_task_count reaches here with id equal to
    // R.id.tv_task_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

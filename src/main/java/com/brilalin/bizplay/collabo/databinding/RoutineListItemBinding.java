/*
 * Binds a routine list row layout to typed view references. inflate creates the row and hands its
 * root to bind, which looks up the required children by id and builds the holder. If any child is
 * missing, bind throws. The root ConstraintLayout is exposed twice, as root and as
 * clListContainer.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Immutable holder whose fields are filled once by the constructor from a single inflated row.
 */
public final class RoutineListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root. bind passes the cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout clListContainer;

  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Takes already-found views without checking them. bind is the path that guarantees they are
   * present and belong to one tree.
   */
  public RoutineListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clListContainer, @NonNull ConstraintLayout clPostType,
      @NonNull ImageView ivType, @NonNull ConstraintLayout llContainer,
      @NonNull TextView tvAuthor, @NonNull TextView tvDate, @NonNull TextView tvIcon,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.root = rootView;
    this.clListContainer = clListContainer;
    this.clPostType = clPostType;
    this.ivType = ivType;
    this.llContainer = llContainer;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoutineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, then adds to parent by hand. The inflater therefore
   * returns the row root that bind needs, not the parent.
   */
  @NonNull
  public static RoutineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.routine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id in order. It returns the binding only after all eight lookups
   * succeed, and otherwise reports the first id that was not found.
   */
  @NonNull
  public static RoutineListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with a ClassCastException. It does not reach the missing-id path.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      // Each lookup first stores its id in id, so the error path knows which view failed. For
      // example, a row with no tv_date breaks here with id equal to R.id.tv_date.
      id = R.id.cl_post_type;
      ConstraintLayout clPostType = ViewBindings.findChildViewById(rootView, id);
      if (clPostType == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView1 goes into the clListContainer slot. The cast root and clListContainer therefore
      // refer to one view.
      return new RoutineListItemBinding((ConstraintLayout) rootView, rootView1, clPostType, ivType,
          llContainer, tvAuthor, tvDate, tvIcon, tvTitle, vDivider);
    }
    // Only reached through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

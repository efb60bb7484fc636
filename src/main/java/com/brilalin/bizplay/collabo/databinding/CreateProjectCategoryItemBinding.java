/*
 * Holds references to a project category row's check icon, item container and name label. inflate
 * loads the layout unattached and adds it to the parent when asked. bind then finds the three
 * views in order and builds the holder, or throws a NullPointerException carrying the resource
 * name of the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CreateProjectCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryCheck;

  @NonNull
  public final LinearLayout llCategoryItem;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stores the references only; bind is the path that guarantees none is missing.
   */
  public CreateProjectCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryCheck, @NonNull LinearLayout llCategoryItem,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryCheck = ivCategoryCheck;
    this.llCategoryItem = llCategoryItem;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateProjectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the row itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.create_project_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateProjectCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The check icon is looked up first, so it is the id reported when it and later views are
      // all missing.
      id = R.id.iv_CategoryCheck;
      ImageView ivCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryCheck == null) {
        break missingId;
      }

      id = R.id.ll_CategoryItem;
      LinearLayout llCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryItem == null) {
        break missingId;
      }

      id = R.id.tv_CategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CreateProjectCategoryItemBinding((ConstraintLayout) rootView, ivCategoryCheck,
          llCategoryItem, tvCategoryName);
    }
    // id holds the failed lookup; for example, a layout lacking the name label reports
    // tv_CategoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

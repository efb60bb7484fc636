/*
 * Abstract data-binding class for category_list_item, one row holding a checkbox, a category icon,
 * a modify icon, the checkbox container and the category name text. It declares no bindable
 * variables. Inflate overloads resolve R.layout.category_list_item through
 * ViewDataBinding.inflateInternal and use the default component when none is given. The bind
 * overloads wrap a view that is already inflated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class CategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkCategory;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Takes views in the order the implementation casts them from its mapped array. _localFieldCount
   * goes to the superclass, and the implementation passes 0.
   */
  public CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkCategory, ImageView ivCategoryIcon, ImageView ivModify,
      LinearLayout llCheckBoxGroup, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCategory = chkCategory;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivModify = ivModify;
    this.llCheckBoxGroup = llCheckBoxGroup;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass the row's parent with attach false, as list
    // adapters usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_list_item and casts the result through the type argument, so the layout
    // must produce this binding class.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false; the caller adds the returned root itself.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, null, false, component);
  }

  public static CategoryListItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from category_list_item; any other view
    // makes the cast fail.
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}

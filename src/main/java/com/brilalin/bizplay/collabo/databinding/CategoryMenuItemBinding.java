/*
 * Abstract data-binding class for category_menu_item, a ConstraintLayout row with a category icon,
 * a category name and a second text view for a count. It has no bindable variables. The inflate
 * overloads resolve R.layout.category_menu_item through ViewDataBinding.inflateInternal, using the
 * default component when none is given. The bind overloads attach to a view that is already
 * inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class CategoryMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNotCategoryCount;

  /**
   * Fields are assigned in the order the implementation casts them. clCategory is the layout root,
   * at index 0 of the mapped array.
   */
  public CategoryMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ImageView ivCategoryIcon, TextView tvCategory,
      TextView tvNotCategoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategory = tvCategory;
    this.tvNotCategoryCount = tvNotCategoryCount;
  }

  @NonNull
  public static CategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_menu_item and casts the result to this type, so the layout must produce
    // this binding class.
    return ViewDataBinding.<CategoryMenuItemBinding>inflateInternal(inflater, R.layout.category_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false; the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<CategoryMenuItemBinding>inflateInternal(inflater, R.layout.category_menu_item, null, false, component);
  }

  public static CategoryMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of category_menu_item; a view from another layout fails the
    // cast.
    return (CategoryMenuItemBinding)bind(component, view, R.layout.category_menu_item);
  }
}

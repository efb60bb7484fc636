/*
 * Declares the data-binding base type for the category-create row, with two TextView fields and
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * category_create_item layout, and bind goes through ViewDataBinding.bind. The library returns
 * that layout's concrete binding, cast here to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class CategoryCreateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryCreate;

  /**
   * _localFieldCount is passed through to the base class, and the view fields are assigned after
   * super returns.
   */
  public CategoryCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCategoryIcon, TextView tvCategoryCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryCreate = tvCategoryCreate;
  }

  @NonNull
  public static CategoryCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryCreateItemBinding>inflateInternal(inflater, R.layout.category_create_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent for layout params and nothing attached; the caller adds
    // the view.
    return ViewDataBinding.<CategoryCreateItemBinding>inflateInternal(inflater, R.layout.category_create_item, null, false, component);
  }

  public static CategoryCreateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so this cast requires the view to be the root
    // of category_create_item.
    return (CategoryCreateItemBinding)bind(component, view, R.layout.category_create_item);
  }
}

/*
 * Declares the data-binding base type for the category dialog, holding a Button, a BaseEditText
 * and two TextViews. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * category_dialog layout, and bind reaches ViewDataBinding.bind with the same layout id. The
 * result is the layout's concrete binding, cast to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class CategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCategory;

  @NonNull
  public final BaseEditText etCategoryName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameters are taken in field order, not layout order, so a subclass must pass the views
   * matching each name.
   */
  public CategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCategory, BaseEditText etCategoryName, TextView tvCancel, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.etCategoryName = etCategoryName;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false: the dialog view is returned detached, with no parent to
    // resolve layout params.
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, null, false, component);
  }

  public static CategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of category_dialog, because the library's bind
    // returns a general ViewDataBinding.
    return (CategoryDialogBinding)bind(component, view, R.layout.category_dialog);
  }
}

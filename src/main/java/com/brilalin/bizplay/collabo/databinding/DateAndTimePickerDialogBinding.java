/*
 * Wraps an inflated date_and_time_picker_dialog layout as a data binding that exposes no views and
 * no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the constructor
 * arguments after mapping the root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.date_and_time_picker_dialog, with the views its callers use.
 */
public abstract class DateAndTimePickerDialogBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable-field count, since the layout names no views for
   * callers.
   */
  protected DateAndTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DateAndTimePickerDialogBinding)ViewDataBinding.<DateAndTimePickerDialogBinding>inflateInternal(inflater, R.layout.date_and_time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return (DateAndTimePickerDialogBinding)ViewDataBinding.<DateAndTimePickerDialogBinding>inflateInternal(inflater, R.layout.date_and_time_picker_dialog, null, false, component);
  }

  public static DateAndTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateAndTimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from date_and_time_picker_dialog instead of inflating a new
    // one.
    return (DateAndTimePickerDialogBinding)bind(component, view, R.layout.date_and_time_picker_dialog);
  }
}

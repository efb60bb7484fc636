/*
 * Holds typed references to the time picker and the two text views of the flow time picker layout,
 * and creates instances either by inflating that layout or by binding a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.layout_flow_time_picker, and supplies the default binding component when the caller
 * gives none. The concrete subclass that maps the views is reached through the data binding
 * library, not constructed here, and this class only casts what the helper returns.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.layout_flow_time_picker, with the views its callers use.
 */
public abstract class LayoutFlowTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker tpPicker;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Stores the three views the subclass has already located, in parameter order, so swapping the
   * two TextView arguments would quietly exchange the negative and positive fields.
   */
  protected LayoutFlowTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker tpPicker, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpPicker = tpPicker;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static LayoutFlowTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater apply root's layout params
    // while leaving the new view detached.
    return (LayoutFlowTimePickerBinding)ViewDataBinding.<LayoutFlowTimePickerBinding>inflateInternal(inflater, R.layout.layout_flow_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlowTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params, and
    // the caller must add it to a container.
    return (LayoutFlowTimePickerBinding)ViewDataBinding.<LayoutFlowTimePickerBinding>inflateInternal(inflater, R.layout.layout_flow_time_picker, null, false, component);
  }

  public static LayoutFlowTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlowTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes the
    // view came from layout_flow_time_picker.
    return (LayoutFlowTimePickerBinding)bind(component, view, R.layout.layout_flow_time_picker);
  }
}

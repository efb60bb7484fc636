/*
 * Holds typed references to three views of
 * R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, namely a RadioGroup, an
 * ImageView and a FrameLayout. It also offers static factories that either inflate that layout or
 * wrap a hierarchy already inflated from it. Each factory without a component argument forwards to
 * a sibling that adds DataBindingUtil's default component. The inflating ones end in
 * ViewDataBinding.inflateInternal and the wrapping one in ViewDataBinding.bind, both keyed by this
 * layout id.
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
 * Data binding for R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, with the views its callers use.
 */
public abstract class FragmentFlowOrderTypeSelectableBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgContainer;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.FrameLayout flSelect;

  /**
   * Views arrive already found by the subclass and are stored once, so every final field is set
   * before a factory returns the binding. _localFieldCount goes straight to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentFlowOrderTypeSelectableBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup rgContainer, android.widget.ImageView ivClose, android.widget.FrameLayout flSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgContainer = rgContainer;
    this.ivClose = ivClose;
    this.flSelect = flSelect;
  }

  @NonNull
  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
    // null root, LayoutInflater attaches nothing and applies no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type; the
    // three-argument inflate reaches this overload.
    return (FragmentFlowOrderTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowOrderTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated hierarchy detached, so the caller must add
    // getRoot() to a parent itself.
    return (FragmentFlowOrderTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowOrderTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout, because the lookup in
    // the two-argument overload is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowOrderTypeSelectableBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlowOrderTypeSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog);
  }
}

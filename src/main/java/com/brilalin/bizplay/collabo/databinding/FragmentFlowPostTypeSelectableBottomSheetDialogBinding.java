/*
 * Holds typed references to four views of
 * R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog: a FlowRadioCheckBox, an
 * ImageView, a FrameLayout and a LinearLayout container. It also offers static factories that
 * inflate that layout or wrap a hierarchy already inflated from it. Every factory without a
 * component argument forwards to a sibling that adds DataBindingUtil's default component, ending
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass finds the views and stores them once through the protected constructor.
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
 * Data binding for R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, with the views its callers use.
 */
public abstract class FragmentFlowPostTypeSelectableBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The only FlowRadioCheckBox exposed as a field.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox frcAll;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.FrameLayout flSelect;
  /**
   * Exposed as a plain LinearLayout; the binding adds no children and reads none, so whatever it
   * holds is managed through the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llGroupContainer;

  /**
   * Parameter order is frcAll, ivClose, flSelect, llGroupContainer, and the subclass must pass
   * bindings[1] to bindings[4] in that order. A wrong order fails at the casts only when the types
   * differ.
   */
  protected FragmentFlowPostTypeSelectableBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox frcAll, android.widget.ImageView ivClose, android.widget.FrameLayout flSelect, android.widget.LinearLayout llGroupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frcAll = frcAll;
    this.ivClose = ivClose;
    this.flSelect = flSelect;
    this.llGroupContainer = llGroupContainer;
  }

  @NonNull
  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type; the
    // three-argument inflate reaches this overload.
    return (FragmentFlowPostTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowPostTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false inflate a detached hierarchy with no parent-derived layout params.
    return (FragmentFlowPostTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowPostTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowPostTypeSelectableBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id.
    return (FragmentFlowPostTypeSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog);
  }
}

/*
 * Wraps an inflated custom_material_dialog layout as a data binding and exposes its detail button
 * and close image as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() instead. The concrete subclass
 * finds the two views and hands them to the protected constructor.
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
 * Data binding for R.layout.custom_material_dialog, with the views its callers use.
 */
public abstract class CustomMaterialDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShowDetail;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Receives the button and image already located by the subclass's view mapping; _localFieldCount
   * is how many observable fields the binding watches.
   */
  protected CustomMaterialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnShowDetail, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowDetail = btnShowDetail;
    this.ivClose = ivClose;
  }

  @NonNull
  public static CustomMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never registered a custom one need not
    // pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return (CustomMaterialDialogBinding)ViewDataBinding.<CustomMaterialDialogBinding>inflateInternal(inflater, R.layout.custom_material_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMaterialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent and gets no
    // layout parameters from one.
    return (CustomMaterialDialogBinding)ViewDataBinding.<CustomMaterialDialogBinding>inflateInternal(inflater, R.layout.custom_material_dialog, null, false, component);
  }

  public static CustomMaterialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMaterialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_material_dialog instead of inflating a new tree.
    return (CustomMaterialDialogBinding)bind(component, view, R.layout.custom_material_dialog);
  }
}

/*
 * Keeps the arrow image and label of the quick template item layout and supplies the static
 * inflate and bind entry points for R.layout.item_ai_quick_template. Inflate calls go through
 * ViewDataBinding.inflateInternal and bind calls through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The root ConstraintLayout has
 * no field here and is reached through getRoot().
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
 * Data binding for R.layout.item_ai_quick_template, with the views its callers use.
 */
public abstract class ItemAiQuickTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTemplateDirect;

  @NonNull
  public final android.widget.TextView tvTemplate;

  /**
   * Only the two id-bearing child views are passed in; the root is kept by the superclass.
   */
  protected ItemAiQuickTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTemplateDirect, android.widget.TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplateDirect = ivTemplateDirect;
    this.tvTemplate = tvTemplate;
  }

  @NonNull
  public static ItemAiQuickTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQuickTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiQuickTemplateBinding)ViewDataBinding.<ItemAiQuickTemplateBinding>inflateInternal(inflater, R.layout.item_ai_quick_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiQuickTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQuickTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAiQuickTemplateBinding)ViewDataBinding.<ItemAiQuickTemplateBinding>inflateInternal(inflater, R.layout.item_ai_quick_template, null, false, component);
  }

  /**
   * Works only on the root of an item_ai_quick_template layout, since the result is cast to this
   * type.
   */
  public static ItemAiQuickTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiQuickTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiQuickTemplateBinding)bind(component, view, R.layout.item_ai_quick_template);
  }
}

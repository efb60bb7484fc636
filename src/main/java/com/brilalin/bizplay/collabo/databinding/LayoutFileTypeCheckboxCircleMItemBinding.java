/*
 * Exposes the selector checkbox, icon, group layout and content text of the file-type checkbox
 * item layout as public final fields. The checkbox is the app's own FlowCircleMCheckBox widget.
 * inflate creates a new item tree from R.layout.layout_file_type_checkbox_circle_m_item, while
 * bind reuses an existing one. The component-less overloads forward with DataBindingUtil's default
 * component, and the subclass sets the fields once through the protected constructor.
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
 * Data binding for R.layout.layout_file_type_checkbox_circle_m_item, with the views its callers use.
 */
public abstract class LayoutFileTypeCheckboxCircleMItemBinding extends ViewDataBinding {
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowCircleMCheckBox cbSelector;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llGroup;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The parameter order, checkbox first and content text last, is the order the subclass passes
   * its array slots 1 to 4.
   */
  protected LayoutFileTypeCheckboxCircleMItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilalin.bizplay.collabo.widgets.FlowCircleMCheckBox cbSelector, android.widget.ImageView ivIcon, android.widget.LinearLayout llGroup, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.ivIcon = ivIcon;
    this.llGroup = llGroup;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutFileTypeCheckboxCircleMItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new item tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileTypeCheckboxCircleMItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, cast to this type.
    return (LayoutFileTypeCheckboxCircleMItemBinding)ViewDataBinding.<LayoutFileTypeCheckboxCircleMItemBinding>inflateInternal(inflater, R.layout.layout_file_type_checkbox_circle_m_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileTypeCheckboxCircleMItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileTypeCheckboxCircleMItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return (LayoutFileTypeCheckboxCircleMItemBinding)ViewDataBinding.<LayoutFileTypeCheckboxCircleMItemBinding>inflateInternal(inflater, R.layout.layout_file_type_checkbox_circle_m_item, null, false, component);
  }

  public static LayoutFileTypeCheckboxCircleMItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileTypeCheckboxCircleMItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id.
    return (LayoutFileTypeCheckboxCircleMItemBinding)bind(component, view, R.layout.layout_file_type_checkbox_circle_m_item);
  }
}

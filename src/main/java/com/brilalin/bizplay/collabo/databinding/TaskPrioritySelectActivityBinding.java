/*
 * Declares the binding type for the task priority selection layout, which has no id-tagged views
 * and no variables. The layout can still be inflated or bound through the binding. The overloads
 * without a component forward DataBindingUtil's default component, and the deprecated overloads
 * pass R.layout.task_priority_select_activity to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass.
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
 * Data binding for R.layout.task_priority_select_activity, with the views its callers use.
 */
public abstract class TaskPrioritySelectActivityBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach ViewDataBinding, since the layout exposes
   * no views as fields.
   */
  protected TaskPrioritySelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this binding type.
    return (TaskPrioritySelectActivityBinding)ViewDataBinding.<TaskPrioritySelectActivityBinding>inflateInternal(inflater, R.layout.task_priority_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPrioritySelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back detached; callers attach getRoot()
    // themselves.
    return (TaskPrioritySelectActivityBinding)ViewDataBinding.<TaskPrioritySelectActivityBinding>inflateInternal(inflater, R.layout.task_priority_select_activity, null, false, component);
  }

  public static TaskPrioritySelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPrioritySelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout, matched by its layout id.
    return (TaskPrioritySelectActivityBinding)bind(component, view, R.layout.task_priority_select_activity);
  }
}

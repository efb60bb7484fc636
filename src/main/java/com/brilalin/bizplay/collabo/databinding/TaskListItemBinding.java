/*
 * Gives callers the single TextView with id tv_task_name in the task list item layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component, and the deprecated variants
 * hand the layout id to ViewDataBinding. The concrete subclass fills the field from its
 * constructor.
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

/**
 * Data binding for R.layout.task_list_item, with the views its callers use.
 */
public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  /**
   * The subclass passes the TextView it found by id; the local field count is forwarded unchanged.
   */
  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.task_list_item into root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return (TaskListItemBinding)ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the item tree is returned detached and without parent layout
    // params.
    return (TaskListItemBinding)ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, null, false, component);
  }

  public static TaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated item view by this layout's id.
    return (TaskListItemBinding)bind(component, view, R.layout.task_list_item);
  }
}

/*
 * Abstract binding for the sub_task_more_item layout that exposes its single TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * When no component is given, the default DataBindingComponent is used, and a concrete subclass
 * supplies the binding logic.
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

public abstract class SubTaskMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreSubTask;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SubTaskMoreItemBindingImpl passes 0.
   */
  public SubTaskMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoreSubTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreSubTask = tvMoreSubTask;
  }

  @NonNull
  public static SubTaskMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubTaskMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as inflate(inflater, null, false,
    // component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubTaskMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTaskMoreItemBinding>inflateInternal(inflater, R.layout.sub_task_more_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubTaskMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTaskMoreItemBinding>inflateInternal(inflater, R.layout.sub_task_more_item, null, false, component);
  }

  public static SubTaskMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is sub_task_more_item.
    return (SubTaskMoreItemBinding)bind(component, view, R.layout.sub_task_more_item);
  }
}

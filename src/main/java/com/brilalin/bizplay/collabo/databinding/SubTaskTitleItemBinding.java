/*
 * Abstract binding for the sub_task_title_item header that holds its six views and a bindable
 * sub-task count. Callers get an instance through the inflate or bind overloads. These all resolve
 * to the sub_task_title_item layout and use the default DataBindingComponent unless one is passed.
 * The count is then set through setSubTaskItemCount, which the concrete subclass implements to
 * store the value and schedule a rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class SubTaskTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAddSubTask;

  @NonNull
  public final LinearLayout llAddSubTaskItem;

  @NonNull
  public final TextView tvAddSubTaskItem;

  @NonNull
  public final TextView tvSubTaskCount;

  @NonNull
  public final TextView tvTitleSubTask;

  /**
   * The count may be null, and a null is passed on unchanged when the views are bound.
   */
  @Bindable
  protected Integer mSubTaskItemCount;

  /**
   * The views arrive already located and are kept in final fields; their order must match the
   * subclass's super call.
   */
  public SubTaskTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivAddSubTask, LinearLayout llAddSubTaskItem,
      TextView tvAddSubTaskItem, TextView tvSubTaskCount, TextView tvTitleSubTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAddSubTask = ivAddSubTask;
    this.llAddSubTaskItem = llAddSubTaskItem;
    this.tvAddSubTaskItem = tvAddSubTaskItem;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvTitleSubTask = tvTitleSubTask;
  }

  @NonNull
  public static SubTaskTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubTaskTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubTaskTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTaskTitleItemBinding>inflateInternal(inflater, R.layout.sub_task_title_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubTaskTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTaskTitleItemBinding>inflateInternal(inflater, R.layout.sub_task_title_item, null, false, component);
  }

  public static SubTaskTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTaskTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sub_task_title_item layout for the cast to hold.
    return (SubTaskTitleItemBinding)bind(component, view, R.layout.sub_task_title_item);
  }

  @Nullable
  public Integer getSubTaskItemCount() {
    // Returns the last value given to setSubTaskItemCount, or null if it was never set.
    return mSubTaskItemCount;
  }

  /**
   * Implementations must record the value and request a rebind so that tvSubTaskCount is
   * refreshed.
   */
  public abstract void setSubTaskItemCount(@Nullable Integer subTaskItemCount);
}

/*
 * Holds typed references to the views of the compact task layout
 * (R.layout.comm_post_view_layout_task_simple) and supplies static factories to inflate it or bind
 * an existing view from it. The inflate overloads converge on ViewDataBinding.inflateInternal and
 * the bind overloads on ViewDataBinding.bind, each keyed by that one layout id. The library
 * returns the subclass that fills these fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract so that rebind state lives in the subclass; the 15 public final fields are the views
 * callers work with.
 */
public abstract class CommPostViewLayoutTaskSimpleBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 of the subclass's binding array rather than by id.
   */
  @NonNull
  public final ConstraintLayout clSimpleTaskContent;

  @NonNull
  public final ConstraintLayout clTaskStatus;

  @NonNull
  public final ImageView ivSTaskPriority;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final LinearLayout llSAddTaskChargerItemList;

  @NonNull
  public final LinearLayout llSAddTaskChargerLayout;

  @NonNull
  public final LinearLayout llSFinishDateItem;

  @NonNull
  public final LinearLayout llSSelectTaskPriorityItem;

  @NonNull
  public final LinearLayout llSSelectedTaskPriority;

  @NonNull
  public final LinearLayout llSTaskChargerItem;

  @NonNull
  public final TextView tvSFinishDate;

  @NonNull
  public final TextView tvSTaskPriority;

  @NonNull
  public final TextView tvSTaskStatus;

  @NonNull
  public final TextView tvSTaskTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameter order must match the casts in the subclass: same-typed neighbours, such as the six
   * LinearLayouts, could be swapped without a compile error and would cross the fields.
   */
  public CommPostViewLayoutTaskSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSimpleTaskContent, ConstraintLayout clTaskStatus,
      ImageView ivSTaskPriority, ImageView ivTaskStatus, LinearLayout llSAddTaskChargerItemList,
      LinearLayout llSAddTaskChargerLayout, LinearLayout llSFinishDateItem,
      LinearLayout llSSelectTaskPriorityItem, LinearLayout llSSelectedTaskPriority,
      LinearLayout llSTaskChargerItem, TextView tvSFinishDate, TextView tvSTaskPriority,
      TextView tvSTaskStatus, TextView tvSTaskTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSimpleTaskContent = clSimpleTaskContent;
    this.clTaskStatus = clTaskStatus;
    this.ivSTaskPriority = ivSTaskPriority;
    this.ivTaskStatus = ivTaskStatus;
    this.llSAddTaskChargerItemList = llSAddTaskChargerItemList;
    this.llSAddTaskChargerLayout = llSAddTaskChargerLayout;
    this.llSFinishDateItem = llSFinishDateItem;
    this.llSSelectTaskPriorityItem = llSSelectTaskPriorityItem;
    this.llSSelectedTaskPriority = llSSelectedTaskPriority;
    this.llSTaskChargerItem = llSTaskChargerItem;
    this.tvSFinishDate = tvSFinishDate;
    this.tvSTaskPriority = tvSTaskPriority;
    this.tvSTaskStatus = tvSTaskStatus;
    this.tvSTaskTitle = tvSTaskTitle;
    this.vLine = vLine;
  }

  /**
   * Detached inflate with the default component, a null parent and attachToRoot false; the caller
   * adds getRoot() to a parent.
   */
  @NonNull
  public static CommPostViewLayoutTaskSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, with attachToRoot true, also receives the inflated view; the
   * default component is filled in before delegating.
   */
  @NonNull
  public static CommPostViewLayoutTaskSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends in inflateInternal with this layout id.
    return ViewDataBinding.<CommPostViewLayoutTaskSimpleBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_task_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<CommPostViewLayoutTaskSimpleBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_task_simple, null, false, component);
  }

  /**
   * Wraps a view inflated from comm_post_view_layout_task_simple, using the default component.
   */
  public static CommPostViewLayoutTaskSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutTaskSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a subclass of this type.
    return (CommPostViewLayoutTaskSimpleBinding)bind(component, view, R.layout.comm_post_view_layout_task_simple);
  }
}

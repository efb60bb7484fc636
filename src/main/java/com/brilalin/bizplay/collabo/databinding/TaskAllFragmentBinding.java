/*
 * A typed holder for the task_all_fragment layout. It exposes the list, swipe-refresh, empty-state
 * and move-to-top views, the included shimmer binding, and a bindable TaskFragment. The static
 * inflate overloads that take no component pass the default component, and bind wraps a view that
 * is already inflated. setFragment is left abstract so the subclass can record the change in its
 * dirty state.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.task.TaskFragment;

public abstract class TaskAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout ivMoveTop;

  @NonNull
  public final ShimmerLayoutTaskListBinding layoutShimmer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SwipeRefreshLayout srlTask;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Read through getFragment and written only through the subclass's setFragment.
   */
  @Bindable
  protected TaskFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public TaskAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, FrameLayout ivMoveTop, ShimmerLayoutTaskListBinding layoutShimmer,
      LinearLayout llEmpty, RecyclerView rvTask, SwipeRefreshLayout srlTask,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivMoveTop = ivMoveTop;
    this.layoutShimmer = layoutShimmer;
    this.llEmpty = llEmpty;
    this.rvTask = rvTask;
    this.srlTask = srlTask;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.task_all_fragment and returns the binding built for it,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<TaskAllFragmentBinding>inflateInternal(inflater, R.layout.task_all_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<TaskAllFragmentBinding>inflateInternal(inflater, R.layout.task_all_fragment, null, false, component);
  }

  public static TaskAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a task_all_fragment layout.
    return (TaskAllFragmentBinding)bind(component, view, R.layout.task_all_fragment);
  }

  @Nullable
  public TaskFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable TaskFragment fragment);
}

/*
 * Holds typed view references for project_task_toolbar and one bindable variable, a
 * TaskMainFragment. Its static factories inflate or bind that layout through the data binding
 * library, forwarding to overloads that add DataBindingUtil's default component and cast the
 * library's result. The fragment lives in mFragment: getFragment reads it, and storing it is left
 * to the concrete subclass through the abstract setFragment.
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
import com.brilalin.bizplay.collabo.task.TaskMainFragment;

/**
 * Abstract so the library can create the concrete subclass, which must also implement setFragment.
 */
public abstract class ProjectTaskToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropdownArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOpenTablet;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llTask;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can rely on the base View API alone.
   */
  @NonNull
  public final View vTopLine;

  @Bindable
  protected TaskMainFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * follow the field order.
   */
  public ProjectTaskToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, ImageView ivDropdownArrow, ImageView ivFilter,
      ImageView ivOpenTablet, ImageView ivSearch, ConstraintLayout llTask, LinearLayout llTitle,
      TextView tvSubtitle, TextView tvTaskCount, TextView tvTitle, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivDropdownArrow = ivDropdownArrow;
    this.ivFilter = ivFilter;
    this.ivOpenTablet = ivOpenTablet;
    this.ivSearch = ivSearch;
    this.llTask = llTask;
    this.llTitle = llTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTaskCount = tvTaskCount;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  /**
   * Abstract: the concrete binding decides how storing the fragment is carried out.
   */
  public abstract void setFragment(@Nullable TaskMainFragment fragment);

  @Nullable
  public TaskMainFragment getFragment() {
    return mFragment;
  }

  public static ProjectTaskToolbarBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectTaskToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container that will hold the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectTaskToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was built from project_task_toolbar.
    return (ProjectTaskToolbarBinding)bind(component, view, R.layout.project_task_toolbar);
  }

  @Deprecated
  @NonNull
  public static ProjectTaskToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and maps the views in one step, so the returned binding's fields are
    // already set.
    return (ProjectTaskToolbarBinding)inflateInternal(inflater, R.layout.project_task_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectTaskToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectTaskToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no container layout
    // params.
    return (ProjectTaskToolbarBinding)inflateInternal(inflater, R.layout.project_task_toolbar, null, false, component);
  }
}

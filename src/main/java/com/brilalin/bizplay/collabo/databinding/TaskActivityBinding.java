/*
 * Declares the data-binding holder for the task screen's layout. It keeps final references to the
 * toolbar and root layouts, the task container, the AI prompt views, the icons and the count and
 * title texts. It also holds two bindings for included toolbars and a bindable fragment variable
 * that the layout can read. The class is abstract, so a concrete subclass supplies setFragment.
 * Instances come only from the static inflate and bind methods, which pass R.layout.task_activity
 * and a binding component to ViewDataBinding's helpers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.task.TaskMainFragment;
import com.brilalin.bizplay.collabo.widgets.text.FlowTypingAnimationView;

public abstract class TaskActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flTaskContainer;

  @NonNull
  public final FlowTypingAnimationView ftaAiPrompt;

  @NonNull
  public final ImageView ivAiDone;

  @NonNull
  public final ImageView ivAiPrompt;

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
  public final LinearLayout llTask;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * direct fields here.
   */
  @NonNull
  public final ProjectTaskToolbarBinding projectTaskToolbar;

  /**
   * Second nested binding, for the simple toolbar; its views are likewise reached through this
   * object.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Holds the fragment returned by getFragment; it stays null until a value is set.
   */
  @Bindable
  protected TaskMainFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The view
   * arguments are stored in the final fields as given.
   */
  public TaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clToolbar, FrameLayout flTaskContainer,
      FlowTypingAnimationView ftaAiPrompt, ImageView ivAiDone, ImageView ivAiPrompt, ImageView ivBack,
      ImageView ivDropdownArrow, ImageView ivFilter, ImageView ivOpenTablet, ImageView ivSearch,
      LinearLayout llTask, ProjectTaskToolbarBinding projectTaskToolbar,
      SimpleToolbarBinding simpleToolbar, TextView tvTaskCount, TextView tvTitle, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clToolbar = clToolbar;
    this.flTaskContainer = flTaskContainer;
    this.ftaAiPrompt = ftaAiPrompt;
    this.ivAiDone = ivAiDone;
    this.ivAiPrompt = ivAiPrompt;
    this.ivBack = ivBack;
    this.ivDropdownArrow = ivDropdownArrow;
    this.ivFilter = ivFilter;
    this.ivOpenTablet = ivOpenTablet;
    this.ivSearch = ivSearch;
    this.llTask = llTask;
    this.projectTaskToolbar = projectTaskToolbar;
    this.simpleToolbar = simpleToolbar;
    this.tvTaskCount = tvTaskCount;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  /**
   * Sets the fragment variable used by the layout's expressions. The method is abstract, so the
   * concrete binding class decides how the value is stored and applied.
   */
  public abstract void setFragment(@Nullable TaskMainFragment fragment);

  @Nullable
  public TaskMainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the task_activity layout and returns its binding. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<TaskActivityBinding>inflateInternal(inflater, R.layout.task_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<TaskActivityBinding>inflateInternal(inflater, R.layout.task_activity, null, false, component);
  }

  public static TaskActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree that must come from the task_activity layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout ID and returns it as a generic
    // ViewDataBinding, which is why the cast is needed.
    return (TaskActivityBinding)bind(component, view, R.layout.task_activity);
  }
}

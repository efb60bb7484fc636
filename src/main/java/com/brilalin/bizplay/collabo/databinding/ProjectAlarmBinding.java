/*
 * Declares the data-binding type for the project_alarm layout, exposing a FrameLayout and the
 * nested binding of an included toolbar layout. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * call the ViewDataBinding machinery with the project_alarm layout ID and cast the result to this
 * type, and ProjectAlarmBindingImpl supplies the view wiring and dirty tracking.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ProjectAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ProjectAlarmBindingImpl passes 1, for the included toolbar binding.
   */
  public ProjectAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.simpleToolbar = simpleToolbar;
  }

  public static ProjectAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binder for project_alarm, binds it to view and
    // the result is cast to this type.
    return (ProjectAlarmBinding)bind(component, view, R.layout.project_alarm);
  }

  @NonNull
  public static ProjectAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates project_alarm through the base class, honoring the caller's parent and attach
    // choice.
    return (ProjectAlarmBinding)inflateInternal(inflater, R.layout.project_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProjectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // root to a hierarchy itself.
    return (ProjectAlarmBinding)inflateInternal(inflater, R.layout.project_alarm, null, false, component);
  }
}

/*
 * Entry point for the fragment_note_read_alarm layout: it exposes no view fields and only builds
 * or attaches the binding. The inflate overloads pass R.layout.fragment_note_read_alarm to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree, so callers
 * that need views must reach them through the root.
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
 * Data binding for R.layout.fragment_note_read_alarm, with the views its callers use.
 */
public abstract class FragmentNoteReadAlarmBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd views for this binding to hold.
   */
  protected FragmentNoteReadAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoteReadAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteReadAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoteReadAlarmBinding)ViewDataBinding.<FragmentNoteReadAlarmBinding>inflateInternal(inflater, R.layout.fragment_note_read_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteReadAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so no container layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteReadAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNoteReadAlarmBinding)ViewDataBinding.<FragmentNoteReadAlarmBinding>inflateInternal(inflater, R.layout.fragment_note_read_alarm, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_note_read_alarm, using the default component.
   */
  public static FragmentNoteReadAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteReadAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (FragmentNoteReadAlarmBinding)bind(component, view, R.layout.fragment_note_read_alarm);
  }
}

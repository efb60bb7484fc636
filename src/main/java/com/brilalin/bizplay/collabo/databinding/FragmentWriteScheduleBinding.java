/*
 * Gives typed entry points for the fragment_write_schedule layout. The inflate overloads build the
 * view tree from the layout and wrap it in a binding, while the bind overloads wrap a view that
 * was already inflated from it. Each short overload forwards to a longer one with the default
 * binding component. The longer ones hand the layout id to the data binding library and cast the
 * binding it returns to this type. The class declares no fields, so callers reach only the root
 * and the base binding API.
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
 * Data binding for R.layout.fragment_write_schedule, with the views its callers use.
 */
public abstract class FragmentWriteScheduleBinding extends ViewDataBinding {
  protected FragmentWriteScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWriteScheduleBinding)ViewDataBinding.<FragmentWriteScheduleBinding>inflateInternal(inflater, R.layout.fragment_write_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached until the
    // caller adds it.
    return (FragmentWriteScheduleBinding)ViewDataBinding.<FragmentWriteScheduleBinding>inflateInternal(inflater, R.layout.fragment_write_schedule, null, false, component);
  }

  public static FragmentWriteScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteScheduleBinding)bind(component, view, R.layout.fragment_write_schedule);
  }
}

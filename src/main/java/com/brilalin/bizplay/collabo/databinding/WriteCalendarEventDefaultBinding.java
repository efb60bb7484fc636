/*
 * Static ways to obtain the binding for the default calendar event writing layout. The inflate
 * overloads create the views from that layout id through inflateInternal, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component versions do the real work. No
 * views are exposed here, so subclasses hold everything.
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
 * Data binding for R.layout.write_calendar_event_default, with the views its callers use.
 */
public abstract class WriteCalendarEventDefaultBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount up to ViewDataBinding; the Impl uses 0.
   */
  protected WriteCalendarEventDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WriteCalendarEventDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteCalendarEventDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventDefaultBinding)ViewDataBinding.<WriteCalendarEventDefaultBinding>inflateInternal(inflater, R.layout.write_calendar_event_default, root, attachToRoot, component);
  }

  @NonNull
  public static WriteCalendarEventDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteCalendarEventDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WriteCalendarEventDefaultBinding)ViewDataBinding.<WriteCalendarEventDefaultBinding>inflateInternal(inflater, R.layout.write_calendar_event_default, null, false, component);
  }

  public static WriteCalendarEventDefaultBinding bind(@NonNull View view) {
    // Binds by this layout's id, so view is treated as the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteCalendarEventDefaultBinding)bind(component, view, R.layout.write_calendar_event_default);
  }
}

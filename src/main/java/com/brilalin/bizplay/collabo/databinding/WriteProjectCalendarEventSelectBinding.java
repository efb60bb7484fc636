/*
 * Holds typed references to the three id'd views of the write_project_calendar_event_select
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.write_project_calendar_event_select and returns the binding as this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class WriteProjectCalendarEventSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here. _localFieldCount is how many observable fields a
   * subclass watches, and the subclass in this package passes 0.
   */
  public WriteProjectCalendarEventSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WriteProjectCalendarEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteProjectCalendarEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WriteProjectCalendarEventSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteProjectCalendarEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<WriteProjectCalendarEventSelectBinding>inflateInternal(inflater, R.layout.write_project_calendar_event_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteProjectCalendarEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WriteProjectCalendarEventSelectBinding>inflateInternal(inflater, R.layout.write_project_calendar_event_select, null, false, component);
  }

  @Deprecated
  public static WriteProjectCalendarEventSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup resolves a binding for the given view, and the result
    // is cast to this type.
    return (WriteProjectCalendarEventSelectBinding)bind(component, view, R.layout.write_project_calendar_event_select);
  }
}

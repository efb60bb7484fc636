/*
 * Declares the typed views of a calendar event list layout (a divider View, a LinearLayout, a
 * RecyclerView and a TextView) and static factories for its binding. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads. Those pass the
 * fragment_calendar_event_list layout id to ViewDataBinding, which creates the concrete subclass,
 * and cast the result back to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentCalendarEventListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvCalendarEvent;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the four
   * views.
   */
  public FragmentCalendarEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llEmptyView, RecyclerView rvCalendarEvent,
      TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llEmptyView = llEmptyView;
    this.rvCalendarEvent = rvCalendarEvent;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public static FragmentCalendarEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's mapper resolving this layout id to a subclass of this type.
    return (FragmentCalendarEventListBinding)bind(component, view, R.layout.fragment_calendar_event_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the result.
    return (FragmentCalendarEventListBinding)inflateInternal(inflater, R.layout.fragment_calendar_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return (FragmentCalendarEventListBinding)inflateInternal(inflater, R.layout.fragment_calendar_event_list, null, false, component);
  }
}

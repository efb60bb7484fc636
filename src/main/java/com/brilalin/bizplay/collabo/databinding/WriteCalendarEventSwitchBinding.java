/*
 * Holds typed references to four views of the write_calendar_event_switch layout: a
 * ConstraintLayout, a Switch, an ImageView and a TextView. Every static bind and inflate overload
 * delegates to ViewDataBinding.bind or inflateInternal with this layout's resource id and casts
 * the result. Each supplies DataBindingUtil's default component when none is given. The
 * constructor stores the already-found views in final fields, so they never change once set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class WriteCalendarEventSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as the platform android.widget.Switch, so its checked state and listeners come from that
   * class.
   */
  @NonNull
  public final Switch customSwitch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding; the views follow in field order and are
   * stored as given.
   */
  public WriteCalendarEventSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Switch customSwitch, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.customSwitch = customSwitch;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates through the two-argument bind with the default component.
   */
  public static WriteCalendarEventSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteCalendarEventSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id rather than by the view's own type.
   */
  @Deprecated
  public static WriteCalendarEventSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WriteCalendarEventSwitchBinding)bind(component, view, R.layout.write_calendar_event_switch);
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventSwitchBinding)inflateInternal(inflater, R.layout.write_calendar_event_switch, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, leaving the returned view unattached.
   */
  @NonNull
  public static WriteCalendarEventSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventSwitchBinding)inflateInternal(inflater, R.layout.write_calendar_event_switch, null, false, component);
  }
}

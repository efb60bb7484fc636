/*
 * Holds typed references to the calendar screen's views and its fragment variable, and provides
 * static ways to create the binding from a layout inflater or from a view already inflated. The
 * constructor receives each view from a subclass and stores it in a final field. The fragment
 * lives in mFragment, which getFragment reads and the abstract setFragment leaves to a subclass.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.calendar_activity, and the shorter overloads supply DataBindingUtil's default
 * component.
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
 * Data binding for R.layout.calendar_activity; the fields follow the order the Impl passes them in.
 */
public abstract class CalendarActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout AddFloatingButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager calendarPager;

  @NonNull
  public final android.widget.ImageView ivCollapse;

  @NonNull
  public final android.widget.ImageView ivNextMonth;

  @NonNull
  public final android.widget.ImageView ivPreMonth;

  @NonNull
  public final android.widget.RelativeLayout recyclerEmptyView;

  @NonNull
  public final android.widget.RelativeLayout rlCollapse;

  @NonNull
  public final android.widget.RelativeLayout rlToday;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScheduleList;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its views are
   * reached through that binding.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final android.widget.TextView tvMonthTitle;

  @NonNull
  public final android.widget.TextView tvToday;

  /**
   * Stays null until a subclass's setFragment stores a fragment; getFragment returns the field as
   * it is.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment mFragment;

  protected CalendarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout AddFloatingButton, androidx.viewpager.widget.ViewPager calendarPager, android.widget.ImageView ivCollapse, android.widget.ImageView ivNextMonth, android.widget.ImageView ivPreMonth, android.widget.RelativeLayout recyclerEmptyView, android.widget.RelativeLayout rlCollapse, android.widget.RelativeLayout rlToday, androidx.recyclerview.widget.RecyclerView rvScheduleList, com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar, android.widget.TextView tvMonthTitle, android.widget.TextView tvToday) {
    // _localFieldCount goes to the superclass, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFloatingButton = AddFloatingButton;
    this.calendarPager = calendarPager;
    this.ivCollapse = ivCollapse;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.recyclerEmptyView = recyclerEmptyView;
    this.rlCollapse = rlCollapse;
    this.rlToday = rlToday;
    this.rvScheduleList = rvScheduleList;
    this.simpleToolbar = simpleToolbar;
    this.tvMonthTitle = tvMonthTitle;
    this.tvToday = tvToday;
  }

  public abstract void setFragment(@Nullable com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment fragment);

  @Nullable
  public com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component has been set through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates calendar_activity into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout. The cast narrows it to this type.
    return (CalendarActivityBinding)ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the layout's root comes back detached, and its XML layout
    // params are not applied because there is no parent to build them from.
    return (CalendarActivityBinding)ViewDataBinding.<CalendarActivityBinding>inflateInternal(inflater, R.layout.calendar_activity, null, false, component);
  }

  public static CalendarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from calendar_activity; the layout id lets the superclass
    // pick the right binding for it.
    return (CalendarActivityBinding)bind(component, view, R.layout.calendar_activity);
  }
}

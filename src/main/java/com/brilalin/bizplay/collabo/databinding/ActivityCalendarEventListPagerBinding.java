/*
 * Gives typed access to the activity_calendar_event_list_pager layout: a container, a title bar
 * with its month text and close icon, a ViewPager2 and a frame for the add button. Each of the six
 * fields is final and set only by the constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Where the caller gives no component, DataBindingUtil's default is used. A
 * subclass has to find the views and pass them in.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityCalendarEventListPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAddButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the views must
   * already be found in the inflated tree.
   */
  public ActivityCalendarEventListPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flAddButton, ImageView ivClose,
      ConstraintLayout layoutTitle, TextView tvMonthDate, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flAddButton = flAddButton;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.tvMonthDate = tvMonthDate;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarEventListPagerBinding>inflateInternal(inflater, R.layout.activity_calendar_event_list_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes have no parent to
    // build layout params from.
    return ViewDataBinding.<ActivityCalendarEventListPagerBinding>inflateInternal(inflater, R.layout.activity_calendar_event_list_pager, null, false, component);
  }

  public static ActivityCalendarEventListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarEventListPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind builds a binding for this layout id, so the view must
    // be the root of that layout.
    return (ActivityCalendarEventListPagerBinding)bind(component, view, R.layout.activity_calendar_event_list_pager);
  }
}

/*
 * Holds the inflated activity_write_calendar_event layout and exposes eleven of its views as final
 * fields: toolbar parts, calendar name and color, upload text, a private-option row, a list and a
 * fragment host. Each inflate and bind variant without a component argument fetches the default
 * binding component and delegates to a variant that takes one. All routes end in the library's
 * inflateInternal or bind call with the same layout id. The constructor takes the views in
 * field-name order, not layout order, so the concrete subclass must pass each slot in that same
 * order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityWriteCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Hosts a fragment inside this layout; the binding only holds the container view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendarNameArrow;

  /**
   * Uses LinearLayoutCompat while llSubscribeCalendar uses the platform LinearLayout, so the casts
   * in the concrete subclass differ for the two rows.
   */
  @NonNull
  public final LinearLayoutCompat llProjectCalendarPrivateOption;

  @NonNull
  public final LinearLayout llSubscribeCalendar;

  /**
   * The binding holds only the list view; adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvWriteCalendarEvent;

  @NonNull
  public final TextView tvCalendarName;

  @NonNull
  public final TextView tvProjectCalendarPrivateOption;

  @NonNull
  public final TextView tvUpload;

  /**
   * A plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCalendarColor;

  /**
   * Parameters run alphabetically by field name; swapping two of the same type, such as the three
   * TextViews, would compile but bind the wrong views.
   */
  public ActivityWriteCalendarEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, FragmentContainerView fragmentContainerView,
      ImageView ivBack, ImageView ivCalendarNameArrow,
      LinearLayoutCompat llProjectCalendarPrivateOption, LinearLayout llSubscribeCalendar,
      RecyclerView rvWriteCalendarEvent, TextView tvCalendarName,
      TextView tvProjectCalendarPrivateOption, TextView tvUpload, View vCalendarColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.ivCalendarNameArrow = ivCalendarNameArrow;
    this.llProjectCalendarPrivateOption = llProjectCalendarPrivateOption;
    this.llSubscribeCalendar = llSubscribeCalendar;
    this.rvWriteCalendarEvent = rvWriteCalendarEvent;
    this.tvCalendarName = tvCalendarName;
    this.tvProjectCalendarPrivateOption = tvProjectCalendarPrivateOption;
    this.tvUpload = tvUpload;
    this.vCalendarColor = vCalendarColor;
  }

  @NonNull
  public static ActivityWriteCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCalendarEventBinding>inflateInternal(inflater, R.layout.activity_write_calendar_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWriteCalendarEventBinding>inflateInternal(inflater, R.layout.activity_write_calendar_event, null, false, component);
  }

  public static ActivityWriteCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteCalendarEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, keyed by the activity_write_calendar_event layout
    // id.
    return (ActivityWriteCalendarEventBinding)bind(component, view, R.layout.activity_write_calendar_event);
  }
}

/*
 * Binds the activity_calendar_schedule layout through id lookups, without data binding. bind finds
 * each required child by id under the root and wraps the two included layouts in their own binding
 * classes. It then passes everything to the constructor, casting the root to ConstraintLayout, so
 * the layout's top element must be one. inflate never attaches while inflating: it adds the root
 * to the parent itself when asked and then hands the view to bind. The first required id that
 * cannot be found ends the lookups with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityCalendarScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarScheduleLayoutBinding calendarScheduleLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommPostViewLayoutUserinfoBinding layoutUserInfo;

  @NonNull
  public final LinearLayout llSubscribeCalendar;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvCalendarName;

  @NonNull
  public final View vCalendarColor;

  /**
   * Takes views that are already found and does no null checks of its own; bind makes sure all
   * eight exist first.
   */
  public ActivityCalendarScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarScheduleLayoutBinding calendarScheduleLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull CommPostViewLayoutUserinfoBinding layoutUserInfo,
      @NonNull LinearLayout llSubscribeCalendar, @NonNull View statusBarMargin,
      @NonNull TextView tvCalendarName, @NonNull View vCalendarColor) {
    this.rootView = rootView;
    this.calendarScheduleLayout = calendarScheduleLayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.layoutUserInfo = layoutUserInfo;
    this.llSubscribeCalendar = llSubscribeCalendar;
    this.statusBarMargin = statusBarMargin;
    this.tvCalendarName = tvCalendarName;
    this.vCalendarColor = vCalendarColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; it is then added by hand.
    View root = inflater.inflate(R.layout.activity_calendar_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarScheduleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the block.
    int id;
    // A labeled block: any failed lookup breaks out with id still naming the view that was
    // missing, and the return below is skipped.
    missingId: {
      id = R.id.calendar_schedule_layout;
      View calendarScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarScheduleLayout == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding class so its inner views are
      // reachable through calendarScheduleLayout.
      CalendarScheduleLayoutBinding binding_calendarScheduleLayout = CalendarScheduleLayoutBinding.bind(calendarScheduleLayout);

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      // The second include is wrapped the same way and exposed as layoutUserInfo.
      CommPostViewLayoutUserinfoBinding binding_layoutUserInfo = CommPostViewLayoutUserinfoBinding.bind(layoutUserInfo);

      id = R.id.ll_subscribe_calendar;
      LinearLayout llSubscribeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeCalendar == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.tv_calendar_name;
      TextView tvCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarName == null) {
        break missingId;
      }

      id = R.id.v_calendar_color;
      View vCalendarColor = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarColor == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCalendarScheduleBinding((ConstraintLayout) rootView,
          binding_calendarScheduleLayout, clToolbar, ivBack, binding_layoutUserInfo,
          llSubscribeCalendar, statusBarMargin, tvCalendarName, vCalendarColor);
    }
    // getResourceName turns the numeric id into its full resource name for the message; e.g. a
    // missing iv_back is reported by that id's name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

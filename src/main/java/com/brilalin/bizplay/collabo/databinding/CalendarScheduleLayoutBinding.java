/*
 * Holds typed references to the views of the calendar_schedule_layout resource, so callers can
 * reach each widget without their own findViewById calls. Callers get an instance in one of two
 * ways: the inflate overloads turn the layout resource into a view tree and hand its root to bind,
 * or bind is called directly on a tree that already exists. bind looks up every required child by
 * resource id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that id. When every lookup succeeds, the constructor stores the views in public final
 * fields, and getRoot exposes the root LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

/**
 * Instances are only as complete as what bind verified, and every field is final, so a binding
 * always points at one fixed view tree; to bind a different tree, create a new instance with
 * inflate or bind.
 */
public final class CalendarScheduleLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received and cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddToCalendar;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clRecurrence;

  @NonNull
  public final ConstraintLayout clScheduleMemo;

  /**
   * Declared as MaterialCardView, so bind casts the view found under fl_google_map to that type.
   */
  @NonNull
  public final MaterialCardView flGoogleMap;

  /**
   * A FragmentContainerView, so the binding only exposes the container view; whatever fragment is
   * placed in it is managed separately through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView googleMapView;

  @NonNull
  public final ImageView ivAccessibility;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivRecurrence;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ImageView ivScheduleMemo;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llAccessibility;

  @NonNull
  public final LinearLayout llAddAttendance;

  @NonNull
  public final LinearLayout llAttachedFiles;

  @NonNull
  public final LinearLayout llAttendanceCount;

  @NonNull
  public final LinearLayout llAttendeeProfiles;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFileList;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llTitleTime;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvAttendButton;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDayFrom;

  @NonNull
  public final TextView tvDayTo;

  /**
   * Declared as AppCompatButton rather than TextView, like tvVideoTitle below, so the view with
   * this id must be a button in the layout or the cast in bind fails.
   */
  @NonNull
  public final AppCompatButton tvFlowVideoTitle;

  @NonNull
  public final TextView tvNotAttend;

  @NonNull
  public final TextView tvNotAttendButton;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvRecurrenceDetail;

  @NonNull
  public final TextView tvRecurrenceEndInfo;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvScheduleMemo;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvSeeAllAttendee;

  @NonNull
  public final TextView tvStartDateDay;

  @NonNull
  public final TextView tvStartDateMonth;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvUndefinedAttend;

  @NonNull
  public final TextView tvUndefinedButton;

  @NonNull
  public final AppCompatButton tvVideoTitle;

  /**
   * Typed as plain View, so bind accepts any view class under view_divider, and callers get only
   * the base View API.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  public CalendarScheduleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddToCalendar, @NonNull ConstraintLayout clEndDate,
      @NonNull ConstraintLayout clRecurrence, @NonNull ConstraintLayout clScheduleMemo,
      @NonNull MaterialCardView flGoogleMap, @NonNull FragmentContainerView googleMapView,
      @NonNull ImageView ivAccessibility, @NonNull ImageView ivCopyLink,
      @NonNull ImageView ivRecurrence, @NonNull ImageView ivReminder,
      @NonNull ImageView ivScheduleMemo, @NonNull ImageView ivVideoIcon,
      @NonNull LinearLayout llAccessibility, @NonNull LinearLayout llAddAttendance,
      @NonNull LinearLayout llAttachedFiles, @NonNull LinearLayout llAttendanceCount,
      @NonNull LinearLayout llAttendeeProfiles, @NonNull LinearLayout llButtonGroup,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llFileList, @NonNull LinearLayout llPlace,
      @NonNull LinearLayout llReminder, @NonNull LinearLayout llTitleTime,
      @NonNull LinearLayout llVideo, @NonNull TextView tvAccessibility, @NonNull TextView tvAttend,
      @NonNull TextView tvAttendButton, @NonNull TextView tvCopyLink, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvDayFrom, @NonNull TextView tvDayTo,
      @NonNull AppCompatButton tvFlowVideoTitle, @NonNull TextView tvNotAttend,
      @NonNull TextView tvNotAttendButton, @NonNull TextView tvPlaceName,
      @NonNull TextView tvRecurrence, @NonNull TextView tvRecurrenceDetail,
      @NonNull TextView tvRecurrenceEndInfo, @NonNull TextView tvReminder,
      @NonNull TextView tvScheduleMemo, @NonNull TextView tvScheduleTitle,
      @NonNull TextView tvSeeAllAttendee, @NonNull TextView tvStartDateDay,
      @NonNull TextView tvStartDateMonth, @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo,
      @NonNull TextView tvUndefinedAttend, @NonNull TextView tvUndefinedButton,
      @NonNull AppCompatButton tvVideoTitle, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnAddToCalendar = btnAddToCalendar;
    this.clEndDate = clEndDate;
    this.clRecurrence = clRecurrence;
    this.clScheduleMemo = clScheduleMemo;
    this.flGoogleMap = flGoogleMap;
    this.googleMapView = googleMapView;
    this.ivAccessibility = ivAccessibility;
    this.ivCopyLink = ivCopyLink;
    this.ivRecurrence = ivRecurrence;
    this.ivReminder = ivReminder;
    this.ivScheduleMemo = ivScheduleMemo;
    this.ivVideoIcon = ivVideoIcon;
    this.llAccessibility = llAccessibility;
    this.llAddAttendance = llAddAttendance;
    this.llAttachedFiles = llAttachedFiles;
    this.llAttendanceCount = llAttendanceCount;
    this.llAttendeeProfiles = llAttendeeProfiles;
    this.llButtonGroup = llButtonGroup;
    this.llCopyLink = llCopyLink;
    this.llDate = llDate;
    this.llFileList = llFileList;
    this.llPlace = llPlace;
    this.llReminder = llReminder;
    this.llTitleTime = llTitleTime;
    this.llVideo = llVideo;
    this.tvAccessibility = tvAccessibility;
    this.tvAttend = tvAttend;
    this.tvAttendButton = tvAttendButton;
    this.tvCopyLink = tvCopyLink;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDayFrom = tvDayFrom;
    this.tvDayTo = tvDayTo;
    this.tvFlowVideoTitle = tvFlowVideoTitle;
    this.tvNotAttend = tvNotAttend;
    this.tvNotAttendButton = tvNotAttendButton;
    this.tvPlaceName = tvPlaceName;
    this.tvRecurrence = tvRecurrence;
    this.tvRecurrenceDetail = tvRecurrenceDetail;
    this.tvRecurrenceEndInfo = tvRecurrenceEndInfo;
    this.tvReminder = tvReminder;
    this.tvScheduleMemo = tvScheduleMemo;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvSeeAllAttendee = tvSeeAllAttendee;
    this.tvStartDateDay = tvStartDateDay;
    this.tvStartDateMonth = tvStartDateMonth;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvUndefinedAttend = tvUndefinedAttend;
    this.tvUndefinedButton = tvUndefinedButton;
    this.tvVideoTitle = tvVideoTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Implements ViewBinding, and the return type is narrowed to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from, and the
   * layout_ attributes on the root element are not applied until something adds the root to a
   * parent.
   */
  @NonNull
  public static CalendarScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater create layout params for
   * the root from that parent, without adding the root to it.
   */
  @NonNull
  public static CalendarScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root; attaching is done by hand below,
    // so the returned view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.calendar_schedule_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Takes a view tree that was already inflated, for example one passed in by a Fragment or an
   * adapter, and checks it against the ids it requires; it never returns null, and a missing view
   * ends in an exception instead.
   */
  @NonNull
  public static CalendarScheduleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each break missingId jumps to the first statement after this block, skipping the constructor
    // call; the only normal way out of the block is the return at its end.
    missingId: {
      id = R.id.btn_add_to_calendar;
      // findChildViewById returns a generic type that Java infers from the variable it is assigned
      // to. A view that exists but has another class therefore fails here with a
      // ClassCastException; it does not come back as null and does not reach the missing-id
      // report.
      AppCompatButton btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      // The lookups run in the same order as the fields, and the first null stops the scan. For
      // example, if btn_add_to_calendar is found but cl_end_date is not, id still holds
      // R.id.cl_end_date at the break, so the message names cl_end_date, and views later in the
      // list are never checked.
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_recurrence;
      ConstraintLayout clRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (clRecurrence == null) {
        break missingId;
      }

      id = R.id.cl_schedule_memo;
      ConstraintLayout clScheduleMemo = ViewBindings.findChildViewById(rootView, id);
      if (clScheduleMemo == null) {
        break missingId;
      }

      id = R.id.fl_google_map;
      MaterialCardView flGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (flGoogleMap == null) {
        break missingId;
      }

      id = R.id.googleMapView;
      // The same lookup applies to the map container as to simple widgets: it must be present in
      // the tree at bind time, or binding fails.
      FragmentContainerView googleMapView = ViewBindings.findChildViewById(rootView, id);
      if (googleMapView == null) {
        break missingId;
      }

      id = R.id.iv_accessibility;
      ImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibility == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_recurrence;
      ImageView ivRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurrence == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.iv_schedule_memo;
      ImageView ivScheduleMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleMemo == null) {
        break missingId;
      }

      id = R.id.iv_videoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_accessibility;
      // The layout containers are looked up independently of the views inside them, so each child
      // found later is searched for from rootView again, not from its container.
      LinearLayout llAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (llAccessibility == null) {
        break missingId;
      }

      id = R.id.ll_add_attendance;
      LinearLayout llAddAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAddAttendance == null) {
        break missingId;
      }

      id = R.id.ll_attached_files;
      LinearLayout llAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (llAttachedFiles == null) {
        break missingId;
      }

      id = R.id.ll_attendance_count;
      LinearLayout llAttendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceCount == null) {
        break missingId;
      }

      id = R.id.ll_attendee_profiles;
      LinearLayout llAttendeeProfiles = ViewBindings.findChildViewById(rootView, id);
      if (llAttendeeProfiles == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_file_list;
      LinearLayout llFileList = ViewBindings.findChildViewById(rootView, id);
      if (llFileList == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.ll_title_time;
      LinearLayout llTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTime == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_accessibility;
      // TextView lookups also succeed for subclasses such as buttons, because the inferred cast
      // only requires the found view to be a TextView.
      TextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_Attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_attend_button;
      TextView tvAttendButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendButton == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_day_from;
      TextView tvDayFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFrom == null) {
        break missingId;
      }

      id = R.id.tv_day_to;
      TextView tvDayTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTo == null) {
        break missingId;
      }

      id = R.id.tv_flow_videoTitle;
      // Found as an AppCompatButton, matching the field type, so a plain TextView with this id
      // would fail the cast even though most of the other tv_ ids are bound as TextView.
      AppCompatButton tvFlowVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_attend;
      TextView tvNotAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttend == null) {
        break missingId;
      }

      id = R.id.tv_not_attend_button;
      TextView tvNotAttendButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttendButton == null) {
        break missingId;
      }

      id = R.id.tv_PlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_recurrence;
      TextView tvRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurrence == null) {
        break missingId;
      }

      id = R.id.tv_recurrence_detail;
      TextView tvRecurrenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurrenceDetail == null) {
        break missingId;
      }

      id = R.id.tv_recurrence_end_info;
      TextView tvRecurrenceEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurrenceEndInfo == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_schedule_memo;
      TextView tvScheduleMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleMemo == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_all_attendee;
      TextView tvSeeAllAttendee = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllAttendee == null) {
        break missingId;
      }

      id = R.id.tv_StartDateDay;
      TextView tvStartDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDay == null) {
        break missingId;
      }

      id = R.id.tv_StartDateMonth;
      TextView tvStartDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_time_from;
      TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tv_time_to;
      TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.tv_undefined_attend;
      TextView tvUndefinedAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvUndefinedAttend == null) {
        break missingId;
      }

      id = R.id.tv_undefined_button;
      TextView tvUndefinedButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUndefinedButton == null) {
        break missingId;
      }

      id = R.id.tv_videoTitle;
      // This id is also cast to AppCompatButton, the second of the two tv_ ids bound as a button.
      AppCompatButton tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Bound as View, so the divider lookups fail only when the id is absent, whatever the view's
      // class.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      // Last required lookup; reaching the return below means all fifty-three child ids were
      // found.
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup has succeeded, so a root of
      // another class fails with a ClassCastException here, after the child checks and not before
      // them.
      return new CalendarScheduleLayoutBinding((LinearLayout) rootView, btnAddToCalendar,
          clEndDate, clRecurrence, clScheduleMemo, flGoogleMap, googleMapView, ivAccessibility,
          ivCopyLink, ivRecurrence, ivReminder, ivScheduleMemo, ivVideoIcon, llAccessibility,
          llAddAttendance, llAttachedFiles, llAttendanceCount, llAttendeeProfiles, llButtonGroup,
          llCopyLink, llDate, llFileList, llPlace, llReminder, llTitleTime, llVideo, tvAccessibility,
          tvAttend, tvAttendButton, tvCopyLink, tvDateFrom, tvDateTo, tvDayFrom, tvDayTo,
          tvFlowVideoTitle, tvNotAttend, tvNotAttendButton, tvPlaceName, tvRecurrence,
          tvRecurrenceDetail, tvRecurrenceEndInfo, tvReminder, tvScheduleMemo, tvScheduleTitle,
          tvSeeAllAttendee, tvStartDateDay, tvStartDateMonth, tvTimeFrom, tvTimeTo, tvUndefinedAttend,
          tvUndefinedButton, tvVideoTitle, viewDivider, viewDivider2);
    }
    // Only reached through a break, so id is the first required id that was not found.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // ":id/tv_date_to", so the failure can be read without looking up raw integer ids.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a caller that wants to tolerate a
    // partial layout has to catch it, because no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

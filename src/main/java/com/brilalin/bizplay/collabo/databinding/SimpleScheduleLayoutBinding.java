/*
 * Turns the simple_schedule_layout card into typed references to its 27 child views plus the card
 * root, so callers update the card through fields instead of id lookups. The inflate methods
 * inflate the layout without letting the inflater attach it, optionally add it to a parent, and
 * pass the root to bind. bind can also be called on a root inflated elsewhere. It resolves every
 * child in a fixed order, requires each one, and only then builds the immutable binding. The root
 * must be a MaterialCardView; it is returned by getRoot and is never searched by id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class SimpleScheduleLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llTitleTime;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAttend;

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
   * Typed AppCompatButton despite the tv prefix. The view under tv_flow_videoTitle must be an
   * AppCompatButton or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvFlowVideoTitle;

  @NonNull
  public final TextView tvNotAttend;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvScheduleTitle;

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
  public final AppCompatButton tvVideoTitle;

  /**
   * Plain View type, so any widget carrying view_divider is accepted and no cast can fail for it.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  public SimpleScheduleLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEndDate, @NonNull ImageView ivCopyLink,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llAttendance,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPlace, @NonNull LinearLayout llTitleTime,
      @NonNull LinearLayout llVideo, @NonNull TextView tvAttend, @NonNull TextView tvCopyLink,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo, @NonNull TextView tvDayFrom,
      @NonNull TextView tvDayTo, @NonNull AppCompatButton tvFlowVideoTitle,
      @NonNull TextView tvNotAttend, @NonNull TextView tvPlaceName,
      @NonNull TextView tvScheduleTitle, @NonNull TextView tvStartDateDay,
      @NonNull TextView tvStartDateMonth, @NonNull TextView tvTimeFrom,
      @NonNull TextView tvTimeTo, @NonNull TextView tvUndefinedAttend,
      @NonNull AppCompatButton tvVideoTitle, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clEndDate = clEndDate;
    this.ivCopyLink = ivCopyLink;
    this.ivVideoIcon = ivVideoIcon;
    this.llAttendance = llAttendance;
    this.llCopyLink = llCopyLink;
    this.llDate = llDate;
    this.llPlace = llPlace;
    this.llTitleTime = llTitleTime;
    this.llVideo = llVideo;
    this.tvAttend = tvAttend;
    this.tvCopyLink = tvCopyLink;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDayFrom = tvDayFrom;
    this.tvDayTo = tvDayTo;
    this.tvFlowVideoTitle = tvFlowVideoTitle;
    this.tvNotAttend = tvNotAttend;
    this.tvPlaceName = tvPlaceName;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvStartDateDay = tvStartDateDay;
    this.tvStartDateMonth = tvStartDateMonth;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvUndefinedAttend = tvUndefinedAttend;
    this.tvVideoTitle = tvVideoTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent while
    // keeping the returned view the layout root. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.simple_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleScheduleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step records the id it is about to search, then searches. A null result jumps past the
    // return with that id still set, and the code after the block reports it.
    missingId: {
      // Each search looks below rootView. The order of these blocks decides which id is reported
      // when several are absent: with both ll_date and tv_time_to missing, the message names
      // ll_date, and tv_time_to appears only after ll_date is restored.
      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      // The R.id names keep the layout's mixed spellings (iv_videoIcon, tv_Attend, tv_PlaceName),
      // which differ from the camel-case fields. An id renamed in the layout needs the matching
      // reference here changed too.
      id = R.id.iv_videoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_attendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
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

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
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

      id = R.id.tv_Attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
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
      // findChildViewById is generic, so the declared variable type sets the cast. A view of
      // another class under this id throws ClassCastException at this assignment, not the
      // missing-view error below.
      AppCompatButton tvFlowVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_attend;
      TextView tvNotAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttend == null) {
        break missingId;
      }

      id = R.id.tv_PlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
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

      id = R.id.tv_videoTitle;
      AppCompatButton tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as View, so this lookup can fail only by being absent, never by type.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast is unchecked, so a root that
      // is not a MaterialCardView throws ClassCastException here, after all children were found.
      return new SimpleScheduleLayoutBinding((MaterialCardView) rootView, clEndDate, ivCopyLink,
          ivVideoIcon, llAttendance, llCopyLink, llDate, llPlace, llTitleTime, llVideo, tvAttend,
          tvCopyLink, tvDateFrom, tvDateTo, tvDayFrom, tvDayTo, tvFlowVideoTitle, tvNotAttend,
          tvPlaceName, tvScheduleTitle, tvStartDateDay, tvStartDateMonth, tvTimeFrom, tvTimeTo,
          tvUndefinedAttend, tvVideoTitle, viewDivider, viewDivider2);
    }
    // getResourceName turns the int id into its package:type/entry name. Callers see a
    // NullPointerException whose message names the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

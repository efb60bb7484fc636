/*
 * Binds the row layout of the schedule list: a LinearLayout root with fifteen typed child views,
 * namely two ImageViews, two LinearLayouts, two RelativeLayouts and nine TextViews. inflate builds
 * the view tree from calendar_schedule_list_fragment_item and calls bind. bind fetches each child
 * by id in a fixed sequence and reaches the constructor only after all fifteen lookups succeed.
 * The first child that is missing stops the sequence, and bind throws a NullPointerException
 * carrying that child's resource name. All fields are final, so a binding refers only to the row
 * it was built for.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Holds only view references and no data of its own, so callers fill the views after binding.
 */
public final class CalendarScheduleListFragmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompleteYn;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llGeneralSchedule;

  @NonNull
  public final LinearLayout llTaskSchedule;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlTaskBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHolidayTitle;

  @NonNull
  public final TextView tvScheduleEndTime;

  @NonNull
  public final TextView tvSchedulePlace;

  @NonNull
  public final TextView tvScheduleStartTime;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStts;

  /**
   * Stores the references as given, without checks; bind is the path that guarantees none is null,
   * so a direct caller must supply all fifteen views.
   */
  public CalendarScheduleListFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompleteYn, @NonNull ImageView ivVideoIcon,
      @NonNull LinearLayout llGeneralSchedule, @NonNull LinearLayout llTaskSchedule,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlTaskBox, @NonNull TextView tvDate,
      @NonNull TextView tvHolidayTitle, @NonNull TextView tvScheduleEndTime,
      @NonNull TextView tvSchedulePlace, @NonNull TextView tvScheduleStartTime,
      @NonNull TextView tvScheduleTitle, @NonNull TextView tvTaskInfo, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStts) {
    this.rootView = rootView;
    this.ivCompleteYn = ivCompleteYn;
    this.ivVideoIcon = ivVideoIcon;
    this.llGeneralSchedule = llGeneralSchedule;
    this.llTaskSchedule = llTaskSchedule;
    this.rlDate = rlDate;
    this.rlTaskBox = rlTaskBox;
    this.tvDate = tvDate;
    this.tvHolidayTitle = tvHolidayTitle;
    this.tvScheduleEndTime = tvScheduleEndTime;
    this.tvSchedulePlace = tvSchedulePlace;
    this.tvScheduleStartTime = tvScheduleStartTime;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTaskName = tvTaskName;
    this.tvTaskStts = tvTaskStts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScheduleListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against one; passing the
    // parent with attachToParent false keeps them while leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScheduleListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually only when asked, so a null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_schedule_list_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScheduleListFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress; e.g. if the first eight children are found but
    // tv_ScheduleEndTime is missing, id still equals R.id.tv_ScheduleEndTime at the break and the
    // remaining six lookups are skipped.
    missingId: {
      // The order of lookups decides only which id is reported when several are missing: the first
      // missing one in this sequence wins.
      id = R.id.iv_complete_yn;
      ImageView ivCompleteYn = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteYn == null) {
        break missingId;
      }

      id = R.id.iv_videoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_general_schedule;
      LinearLayout llGeneralSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralSchedule == null) {
        break missingId;
      }

      id = R.id.ll_task_schedule;
      LinearLayout llTaskSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llTaskSchedule == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_task_box;
      RelativeLayout rlTaskBox = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskBox == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_holiday_title;
      TextView tvHolidayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayTitle == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleEndTime;
      TextView tvScheduleEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_SchedulePlace;
      TextView tvSchedulePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePlace == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleStartTime;
      TextView tvScheduleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_stts;
      TextView tvTaskStts = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStts == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new CalendarScheduleListFragmentItemBinding((LinearLayout) rootView, ivCompleteYn,
          ivVideoIcon, llGeneralSchedule, llTaskSchedule, rlDate, rlTaskBox, tvDate, tvHolidayTitle,
          tvScheduleEndTime, tvSchedulePlace, tvScheduleStartTime, tvScheduleTitle, tvTaskInfo,
          tvTaskName, tvTaskStts);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, which is
    // more useful to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

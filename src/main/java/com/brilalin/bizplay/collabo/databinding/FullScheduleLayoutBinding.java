/*
 * Gives typed, direct references to the views of the full_schedule_layout resource, so screen code
 * can fill in and react to the schedule detail widgets without repeated ID lookups. Creation runs
 * from either inflate overload down to bind, which looks up each required child by ID. Once every
 * lookup succeeds, bind passes the views to the constructor, which stores them in public final
 * fields. If any view is absent, bind throws instead of returning a partial object, so a binding
 * that exists always has all its views. The root must be a LinearLayout, because bind casts it to
 * one and getRoot returns it as one.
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
import com.brilalin.bizplay.collabo.ScrollableWebView;

/**
 * Each instance is tied to one inflated hierarchy: every field is final and assigned once, so
 * inflating the layout again yields a new binding rather than refreshing an old one.
 */
public final class FullScheduleLayoutBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot; unlike every other field it is not
     * found by ID but is the view handed to bind itself.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton btnAddToCalendar;
    @NonNull
    public final ConstraintLayout clAttendView;
    @NonNull
    public final ConstraintLayout clEndDate;
    @NonNull
    public final ConstraintLayout clRecurrence;
    @NonNull
    public final ConstraintLayout clScheduleMemo;
    @NonNull
    public final ConstraintLayout clScheduleWebview;
    /**
     * Declared as MaterialCardView, so the element carrying fl_google_map must be that class or a
     * subclass, whatever its prefix suggests.
     */
    @NonNull
    public final MaterialCardView flGoogleMap;
    /**
     * Holds only the container; any fragment placed inside it is reached through a fragment
     * manager, not through this binding.
     */
    @NonNull
    public final FragmentContainerView googleMapView;
    @NonNull
    public final ImageView ivCopyLink;
    @NonNull
    public final ImageView ivHostKeyCopyLink;
    @NonNull
    public final ImageView ivRecurrence;
    @NonNull
    public final ImageView ivReminder;
    @NonNull
    public final ImageView ivScheduleMemo;
    @NonNull
    public final ImageView ivVideoIcon;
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
    public final LinearLayout llHostKey;
    @NonNull
    public final LinearLayout llHostKeyCopyLink;
    @NonNull
    public final LinearLayout llPlace;
    @NonNull
    public final LinearLayout llReminder;
    @NonNull
    public final LinearLayout llSalseContent;
    @NonNull
    public final LinearLayout llSupportSalse;
    @NonNull
    public final LinearLayout llTitleTime;
    @NonNull
    public final LinearLayout llVideo;
    /**
     * The only project-defined view type in this binding, so the layout element with swv_schedule
     * must be a ScrollableWebView at runtime.
     */
    @NonNull
    public final ScrollableWebView swvSchedule;
    @NonNull
    public final TextView tvActiveContent;
    @NonNull
    public final TextView tvAttend;
    @NonNull
    public final TextView tvAttendButton;
    @NonNull
    public final TextView tvComplete;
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
     * Typed as AppCompatButton despite its tv prefix; code using this field gets button behaviour,
     * and the layout element must really be an AppCompatButton.
     */
    @NonNull
    public final AppCompatButton tvFlowVideoTitle;
    @NonNull
    public final TextView tvHostKeyCopyLink;
    @NonNull
    public final TextView tvHostKeyTitle;
    @NonNull
    public final TextView tvHostKeyValue;
    @NonNull
    public final TextView tvIncomplete;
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
    public final TextView tvSalseGubun;
    @NonNull
    public final TextView tvSalseName;
    @NonNull
    public final TextView tvSalseTitle;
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
    /**
     * Like tvFlowVideoTitle, this tv-prefixed field is an AppCompatButton, not a TextView.
     */
    @NonNull
    public final AppCompatButton tvVideoTitle;
    /**
     * Typed as plain View, so any view class in the layout satisfies it; only its position, size
     * and visibility are reachable without a cast.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;

    public FullScheduleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAddToCalendar, @NonNull ConstraintLayout clAttendView,
            @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clRecurrence,
            @NonNull ConstraintLayout clScheduleMemo, @NonNull ConstraintLayout clScheduleWebview,
            @NonNull MaterialCardView flGoogleMap, @NonNull FragmentContainerView googleMapView,
            @NonNull ImageView ivCopyLink, @NonNull ImageView ivHostKeyCopyLink,
            @NonNull ImageView ivRecurrence, @NonNull ImageView ivReminder,
            @NonNull ImageView ivScheduleMemo, @NonNull ImageView ivVideoIcon,
            @NonNull LinearLayout llAddAttendance, @NonNull LinearLayout llAttachedFiles,
            @NonNull LinearLayout llAttendanceCount, @NonNull LinearLayout llAttendeeProfiles,
            @NonNull LinearLayout llButtonGroup, @NonNull LinearLayout llCopyLink,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llFileList,
            @NonNull LinearLayout llHostKey, @NonNull LinearLayout llHostKeyCopyLink,
            @NonNull LinearLayout llPlace, @NonNull LinearLayout llReminder,
            @NonNull LinearLayout llSalseContent, @NonNull LinearLayout llSupportSalse,
            @NonNull LinearLayout llTitleTime, @NonNull LinearLayout llVideo,
            @NonNull ScrollableWebView swvSchedule, @NonNull TextView tvActiveContent,
            @NonNull TextView tvAttend, @NonNull TextView tvAttendButton,
            @NonNull TextView tvComplete, @NonNull TextView tvCopyLink,
            @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
            @NonNull TextView tvDayFrom, @NonNull TextView tvDayTo,
            @NonNull AppCompatButton tvFlowVideoTitle, @NonNull TextView tvHostKeyCopyLink,
            @NonNull TextView tvHostKeyTitle, @NonNull TextView tvHostKeyValue,
            @NonNull TextView tvIncomplete, @NonNull TextView tvNotAttend,
            @NonNull TextView tvNotAttendButton, @NonNull TextView tvPlaceName,
            @NonNull TextView tvRecurrence, @NonNull TextView tvRecurrenceDetail,
            @NonNull TextView tvRecurrenceEndInfo, @NonNull TextView tvReminder,
            @NonNull TextView tvSalseGubun, @NonNull TextView tvSalseName,
            @NonNull TextView tvSalseTitle, @NonNull TextView tvScheduleMemo,
            @NonNull TextView tvScheduleTitle, @NonNull TextView tvSeeAllAttendee,
            @NonNull TextView tvStartDateDay, @NonNull TextView tvStartDateMonth,
            @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo,
            @NonNull TextView tvUndefinedAttend, @NonNull TextView tvUndefinedButton,
            @NonNull AppCompatButton tvVideoTitle, @NonNull View viewDivider,
            @NonNull View viewDivider2) {
        // The only assignment whose parameter and field names differ; getRoot depends on it.
        this.rootLayout = rootView;
        this.btnAddToCalendar = btnAddToCalendar;
        this.clAttendView = clAttendView;
        this.clEndDate = clEndDate;
        this.clRecurrence = clRecurrence;
        this.clScheduleMemo = clScheduleMemo;
        this.clScheduleWebview = clScheduleWebview;
        this.flGoogleMap = flGoogleMap;
        this.googleMapView = googleMapView;
        this.ivCopyLink = ivCopyLink;
        this.ivHostKeyCopyLink = ivHostKeyCopyLink;
        this.ivRecurrence = ivRecurrence;
        this.ivReminder = ivReminder;
        this.ivScheduleMemo = ivScheduleMemo;
        this.ivVideoIcon = ivVideoIcon;
        this.llAddAttendance = llAddAttendance;
        this.llAttachedFiles = llAttachedFiles;
        this.llAttendanceCount = llAttendanceCount;
        this.llAttendeeProfiles = llAttendeeProfiles;
        this.llButtonGroup = llButtonGroup;
        this.llCopyLink = llCopyLink;
        this.llDate = llDate;
        this.llFileList = llFileList;
        this.llHostKey = llHostKey;
        this.llHostKeyCopyLink = llHostKeyCopyLink;
        this.llPlace = llPlace;
        this.llReminder = llReminder;
        this.llSalseContent = llSalseContent;
        this.llSupportSalse = llSupportSalse;
        this.llTitleTime = llTitleTime;
        this.llVideo = llVideo;
        this.swvSchedule = swvSchedule;
        this.tvActiveContent = tvActiveContent;
        this.tvAttend = tvAttend;
        this.tvAttendButton = tvAttendButton;
        this.tvComplete = tvComplete;
        this.tvCopyLink = tvCopyLink;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvDayFrom = tvDayFrom;
        this.tvDayTo = tvDayTo;
        this.tvFlowVideoTitle = tvFlowVideoTitle;
        this.tvHostKeyCopyLink = tvHostKeyCopyLink;
        this.tvHostKeyTitle = tvHostKeyTitle;
        this.tvHostKeyValue = tvHostKeyValue;
        this.tvIncomplete = tvIncomplete;
        this.tvNotAttend = tvNotAttend;
        this.tvNotAttendButton = tvNotAttendButton;
        this.tvPlaceName = tvPlaceName;
        this.tvRecurrence = tvRecurrence;
        this.tvRecurrenceDetail = tvRecurrenceDetail;
        this.tvRecurrenceEndInfo = tvRecurrenceEndInfo;
        this.tvReminder = tvReminder;
        this.tvSalseGubun = tvSalseGubun;
        this.tvSalseName = tvSalseName;
        this.tvSalseTitle = tvSalseTitle;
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
     * Fulfils the ViewBinding contract and narrows the return type to LinearLayout, so callers
     * need no cast to use LinearLayout methods on the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes therefore have no
     * parent to turn them into layout params, and the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FullScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must be non-null, or the addView call fails
     * with a NullPointerException after inflation has already happened.
     */
    @NonNull
    public static FullScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when the caller asked to attach. With
        // attachment the inflater would return the parent instead of the layout's root, and bind
        // needs the root. Passing parent still lets it build layout params for the root from the
        // XML.
        View root = inflater.inflate(R.layout.full_schedule_layout, parent, false);
        if (attachToParent) {
            // Attachment is done by hand here to make up for the false passed above; the root then
            // joins the parent with the layout params made during inflation.
            parent.addView(root);
        }
        // Hands bind the layout's own root, never the parent, so the LinearLayout cast in bind
        // sees the intended view.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds all required IDs, but it must be a LinearLayout. The
     * cast at construction runs only after every lookup succeeds, so a wrong root type fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FullScheduleLayoutBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, set before each search, so that when a lookup fails the
        // code after the labeled block knows which view was absent.
        int id;
        // Labeled block used as an early exit: any break missingId jumps past the return to the
        // error path below. For example, if btn_add_to_calendar is found but cl_attend_view is
        // not, id equals R.id.cl_attend_view at the break, and the exception names that resource.
        missingId: {
            // Lookups run in the field order, which is alphabetical, so when several views are
            // missing only the first in this order is reported.
            id = R.id.btn_add_to_calendar;
            // The generic lookup takes its type from the variable it is assigned to. If the view
            // with this ID exists but is another class, the assignment throws ClassCastException
            // rather than taking the missing-ID path.
            AppCompatButton btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToCalendar == null) break missingId;

            id = R.id.cl_attend_view;
            ConstraintLayout clAttendView = ViewBindings.findChildViewById(rootView, id);
            if (clAttendView == null) break missingId;

            id = R.id.cl_end_date;
            ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
            if (clEndDate == null) break missingId;

            id = R.id.cl_recurrence;
            ConstraintLayout clRecurrence = ViewBindings.findChildViewById(rootView, id);
            if (clRecurrence == null) break missingId;

            id = R.id.cl_schedule_memo;
            ConstraintLayout clScheduleMemo = ViewBindings.findChildViewById(rootView, id);
            if (clScheduleMemo == null) break missingId;

            id = R.id.cl_schedule_webview;
            ConstraintLayout clScheduleWebview = ViewBindings.findChildViewById(rootView, id);
            if (clScheduleWebview == null) break missingId;

            id = R.id.fl_google_map;
            MaterialCardView flGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (flGoogleMap == null) break missingId;

            // ID names are matched exactly as written in R, so mixed spellings such as
            // googleMapView, iv_videoIcon or tv_Attend are distinct resources from any lowercase
            // or underscored variant.
            id = R.id.googleMapView;
            FragmentContainerView googleMapView = ViewBindings.findChildViewById(rootView, id);
            if (googleMapView == null) break missingId;

            id = R.id.iv_copy_link;
            ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyLink == null) break missingId;

            id = R.id.iv_host_key_copy_link;
            ImageView ivHostKeyCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (ivHostKeyCopyLink == null) break missingId;

            id = R.id.iv_recurrence;
            ImageView ivRecurrence = ViewBindings.findChildViewById(rootView, id);
            if (ivRecurrence == null) break missingId;

            id = R.id.iv_reminder;
            ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
            if (ivReminder == null) break missingId;

            id = R.id.iv_schedule_memo;
            ImageView ivScheduleMemo = ViewBindings.findChildViewById(rootView, id);
            if (ivScheduleMemo == null) break missingId;

            // A null result from any lookup, whether the ID is absent or lies outside rootView's
            // hierarchy, ends binding at once; later views are not searched.
            id = R.id.iv_videoIcon;
            ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon == null) break missingId;

            id = R.id.ll_add_attendance;
            LinearLayout llAddAttendance = ViewBindings.findChildViewById(rootView, id);
            if (llAddAttendance == null) break missingId;

            id = R.id.ll_attached_files;
            LinearLayout llAttachedFiles = ViewBindings.findChildViewById(rootView, id);
            if (llAttachedFiles == null) break missingId;

            id = R.id.ll_attendance_count;
            LinearLayout llAttendanceCount = ViewBindings.findChildViewById(rootView, id);
            if (llAttendanceCount == null) break missingId;

            id = R.id.ll_attendee_profiles;
            LinearLayout llAttendeeProfiles = ViewBindings.findChildViewById(rootView, id);
            if (llAttendeeProfiles == null) break missingId;

            id = R.id.ll_button_group;
            LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (llButtonGroup == null) break missingId;

            id = R.id.ll_copy_link;
            LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (llCopyLink == null) break missingId;

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) break missingId;

            id = R.id.ll_file_list;
            LinearLayout llFileList = ViewBindings.findChildViewById(rootView, id);
            if (llFileList == null) break missingId;

            id = R.id.ll_host_key;
            LinearLayout llHostKey = ViewBindings.findChildViewById(rootView, id);
            if (llHostKey == null) break missingId;

            id = R.id.ll_host_key_copy_link;
            LinearLayout llHostKeyCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (llHostKeyCopyLink == null) break missingId;

            id = R.id.ll_place;
            LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
            if (llPlace == null) break missingId;

            id = R.id.ll_reminder;
            LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
            if (llReminder == null) break missingId;

            // Both this ID and ll_SupportSalse mix cases; a layout renamed to a different case
            // would no longer match and would trigger the missing-view exception.
            id = R.id.ll_salseContent;
            LinearLayout llSalseContent = ViewBindings.findChildViewById(rootView, id);
            if (llSalseContent == null) break missingId;

            id = R.id.ll_SupportSalse;
            LinearLayout llSupportSalse = ViewBindings.findChildViewById(rootView, id);
            if (llSupportSalse == null) break missingId;

            id = R.id.ll_title_time;
            LinearLayout llTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (llTitleTime == null) break missingId;

            id = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) break missingId;

            // The result must be a ScrollableWebView; a plain WebView under this ID would cause a
            // ClassCastException here.
            id = R.id.swv_schedule;
            ScrollableWebView swvSchedule = ViewBindings.findChildViewById(rootView, id);
            if (swvSchedule == null) break missingId;

            id = R.id.tv_activeContent;
            TextView tvActiveContent = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveContent == null) break missingId;

            id = R.id.tv_Attend;
            TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
            if (tvAttend == null) break missingId;

            id = R.id.tv_attend_button;
            TextView tvAttendButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendButton == null) break missingId;

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) break missingId;

            id = R.id.tv_copy_link;
            TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyLink == null) break missingId;

            id = R.id.tv_date_from;
            TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvDateFrom == null) break missingId;

            id = R.id.tv_date_to;
            TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTo == null) break missingId;

            id = R.id.tv_day_from;
            TextView tvDayFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvDayFrom == null) break missingId;

            id = R.id.tv_day_to;
            TextView tvDayTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTo == null) break missingId;

            // Looked up as an AppCompatButton to match its field. Changing the layout element to a
            // plain TextView would break this cast even though the ID still matches.
            id = R.id.tv_flow_videoTitle;
            AppCompatButton tvFlowVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowVideoTitle == null) break missingId;

            id = R.id.tv_host_key_copy_link;
            TextView tvHostKeyCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvHostKeyCopyLink == null) break missingId;

            id = R.id.tv_host_key_title;
            TextView tvHostKeyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHostKeyTitle == null) break missingId;

            id = R.id.tv_host_key_value;
            TextView tvHostKeyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHostKeyValue == null) break missingId;

            id = R.id.tv_incomplete;
            TextView tvIncomplete = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomplete == null) break missingId;

            id = R.id.tv_not_attend;
            TextView tvNotAttend = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAttend == null) break missingId;

            id = R.id.tv_not_attend_button;
            TextView tvNotAttendButton = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAttendButton == null) break missingId;

            id = R.id.tv_PlaceName;
            TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) break missingId;

            id = R.id.tv_recurrence;
            TextView tvRecurrence = ViewBindings.findChildViewById(rootView, id);
            if (tvRecurrence == null) break missingId;

            id = R.id.tv_recurrence_detail;
            TextView tvRecurrenceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvRecurrenceDetail == null) break missingId;

            id = R.id.tv_recurrence_end_info;
            TextView tvRecurrenceEndInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRecurrenceEndInfo == null) break missingId;

            id = R.id.tv_reminder;
            TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvReminder == null) break missingId;

            id = R.id.tv_salseGubun;
            TextView tvSalseGubun = ViewBindings.findChildViewById(rootView, id);
            if (tvSalseGubun == null) break missingId;

            id = R.id.tv_salseName;
            TextView tvSalseName = ViewBindings.findChildViewById(rootView, id);
            if (tvSalseName == null) break missingId;

            id = R.id.tv_salseTitle;
            TextView tvSalseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSalseTitle == null) break missingId;

            id = R.id.tv_schedule_memo;
            TextView tvScheduleMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleMemo == null) break missingId;

            id = R.id.tv_ScheduleTitle;
            TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleTitle == null) break missingId;

            id = R.id.tv_see_all_attendee;
            TextView tvSeeAllAttendee = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAllAttendee == null) break missingId;

            id = R.id.tv_StartDateDay;
            TextView tvStartDateDay = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDateDay == null) break missingId;

            id = R.id.tv_StartDateMonth;
            TextView tvStartDateMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDateMonth == null) break missingId;

            id = R.id.tv_time_from;
            TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFrom == null) break missingId;

            id = R.id.tv_time_to;
            TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTo == null) break missingId;

            id = R.id.tv_undefined_attend;
            TextView tvUndefinedAttend = ViewBindings.findChildViewById(rootView, id);
            if (tvUndefinedAttend == null) break missingId;

            id = R.id.tv_undefined_button;
            TextView tvUndefinedButton = ViewBindings.findChildViewById(rootView, id);
            if (tvUndefinedButton == null) break missingId;

            // Second tv-prefixed lookup cast to AppCompatButton; the same cast rule as
            // tv_flow_videoTitle applies.
            id = R.id.tv_videoTitle;
            AppCompatButton tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) break missingId;

            // Looked up as plain View, so this lookup can fail only through absence, never through
            // type.
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) break missingId;

            // Last required view; reaching the return below means all lookups above returned
            // non-null values.
            id = R.id.view_divider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) break missingId;

            // Arguments must follow the constructor's parameter order exactly. Many are TextViews
            // or LinearLayouts, so swapping two of the same type still compiles but silently wires
            // each field to the other's view.
            return new FullScheduleLayoutBinding((LinearLayout) rootView, btnAddToCalendar,
                    clAttendView, clEndDate, clRecurrence, clScheduleMemo, clScheduleWebview,
                    flGoogleMap, googleMapView, ivCopyLink, ivHostKeyCopyLink, ivRecurrence,
                    ivReminder, ivScheduleMemo, ivVideoIcon, llAddAttendance, llAttachedFiles,
                    llAttendanceCount, llAttendeeProfiles, llButtonGroup, llCopyLink, llDate,
                    llFileList, llHostKey, llHostKeyCopyLink, llPlace, llReminder, llSalseContent,
                    llSupportSalse, llTitleTime, llVideo, swvSchedule, tvActiveContent, tvAttend,
                    tvAttendButton, tvComplete, tvCopyLink, tvDateFrom, tvDateTo, tvDayFrom, tvDayTo,
                    tvFlowVideoTitle, tvHostKeyCopyLink, tvHostKeyTitle, tvHostKeyValue, tvIncomplete,
                    tvNotAttend, tvNotAttendButton, tvPlaceName, tvRecurrence, tvRecurrenceDetail,
                    tvRecurrenceEndInfo, tvReminder, tvSalseGubun, tvSalseName, tvSalseTitle,
                    tvScheduleMemo, tvScheduleTitle, tvSeeAllAttendee, tvStartDateDay, tvStartDateMonth,
                    tvTimeFrom, tvTimeTo, tvUndefinedAttend, tvUndefinedButton, tvVideoTitle,
                    viewDivider, viewDivider2);
        }
        // Reached only through a break; id still holds the ID of the failed lookup.
        // getResourceName gives the full form package:type/entry, so a missing cl_attend_view is
        // reported with its package prefix and id/cl_attend_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never yields a binding with absent views;
        // callers see the layout mismatch when binding, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the fragment_write_schedule3 layout to typed references for its containers, inputs,
 * switches, spinner, web view, progress bar and text views, plus a bindable view model held in
 * mVm. The constructor receives every view already found in the layout and stores each in a final
 * field, so the references never change afterwards. setVm is abstract, so the concrete subclass
 * decides how the model is stored and how the views refresh. getVm simply returns mVm. The static
 * factories all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_write_schedule3, and the result is cast to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel;

public abstract class FragmentWriteSchedule3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwv;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * BaseEditText comes from a separate library; this class holds the three text inputs but reads
   * and writes none of their text.
   */
  @NonNull
  public final BaseEditText etLocation;

  @NonNull
  public final BaseEditText etPlaceName;

  @NonNull
  public final BaseEditText etScheduleName;

  @NonNull
  public final MaterialCardView flGoogleMap;

  /**
   * A FragmentContainerView hosts a fragment, so its content is reached through a FragmentManager,
   * not as ordinary child views.
   */
  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelMap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropDownArrow;

  @NonNull
  public final ImageView ivFlowVideoRemove;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout layoutScheduleNotification;

  @NonNull
  public final LinearLayout llAddAttend;

  @NonNull
  public final LinearLayout llAddDisplayItem;

  @NonNull
  public final LinearLayout llAllDayGroup;

  @NonNull
  public final LinearLayout llEndDateTimeGroup;

  @NonNull
  public final LinearLayout llFlowScheduleVideo;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPromise;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llSalseContent;

  @NonNull
  public final LinearLayout llScheduleVideo;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llStartDateTimeGroup;

  @NonNull
  public final LinearLayout llSupportSalse;

  /**
   * The progress bar is a project-specific type; this class never changes its visibility.
   */
  @NonNull
  public final CustomMaterialProgressBar progress;

  /**
   * A spinner shows no items until an adapter is set, and this class sets none.
   */
  @NonNull
  public final AppCompatSpinner spnReminder;

  /**
   * The three Switch fields are platform switches whose checked state is read with isChecked; this
   * class attaches no listeners to them.
   */
  @NonNull
  public final Switch swAllDay;

  @NonNull
  public final Switch swPromise;

  @NonNull
  public final Switch swSecret;

  /**
   * Same ScrollableWebView type as the dashboard layout's web view, so both share its scrolling
   * behavior.
   */
  @NonNull
  public final ScrollableWebView swvEditPost;

  @NonNull
  public final TextView tvActiveContent;

  @NonNull
  public final TextView tvAddAttend;

  @NonNull
  public final TextView tvAddVideoMeet;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDetailAttend;

  @NonNull
  public final TextView tvEndBox;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPromise;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatStatus;

  @NonNull
  public final TextView tvSalesSet;

  @NonNull
  public final TextView tvSalseGubun;

  @NonNull
  public final TextView tvSalseName;

  @NonNull
  public final TextView tvSalseTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvStartBox;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVideoRemove;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTitleFlow;

  @NonNull
  public final TextView tvWvHint;

  /**
   * Typed as a plain View, so only general View methods are available on this reference.
   */
  @NonNull
  public final View vSpacer;

  /**
   * A ScrollView takes only one direct child, so added content must go inside that child.
   */
  @NonNull
  public final ScrollView writeScheduleScrollview;

  @Bindable
  protected WriteSchedule3ViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order; swapping two arguments of the same type
   * would still compile but wire the wrong view.
   */
  public FragmentWriteSchedule3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwv, ConstraintLayout clToolbar,
      BaseEditText etLocation, BaseEditText etPlaceName, BaseEditText etScheduleName,
      MaterialCardView flGoogleMap, FragmentContainerView googleMap, ImageView ivArrow,
      ImageView ivBack, ImageView ivCancelMap, ImageView ivClose, ImageView ivDropDownArrow,
      ImageView ivFlowVideoRemove, ImageView ivVideoIcon,
      LinearLayout layoutScheduleNotification, LinearLayout llAddAttend,
      LinearLayout llAddDisplayItem, LinearLayout llAllDayGroup, LinearLayout llEndDateTimeGroup,
      LinearLayout llFlowScheduleVideo, LinearLayout llPlace, LinearLayout llPromise,
      LinearLayout llRepeat, LinearLayout llSalseContent, LinearLayout llScheduleVideo,
      LinearLayout llSecret, LinearLayout llStartDateTimeGroup, LinearLayout llSupportSalse,
      CustomMaterialProgressBar progress, AppCompatSpinner spnReminder, Switch swAllDay,
      Switch swPromise, Switch swSecret, ScrollableWebView swvEditPost, TextView tvActiveContent,
      TextView tvAddAttend, TextView tvAddVideoMeet, TextView tvAllDay, TextView tvCancel,
      TextView tvComplete, TextView tvDetailAttend, TextView tvEndBox, TextView tvEndDate,
      TextView tvEndTime, TextView tvIncomplete, TextView tvModify, TextView tvPromise,
      TextView tvRepeat, TextView tvRepeatStatus, TextView tvSalesSet, TextView tvSalseGubun,
      TextView tvSalseName, TextView tvSalseTitle, TextView tvSave, TextView tvSecret,
      TextView tvStartBox, TextView tvStartDate, TextView tvStartTime, TextView tvToolbarTitle,
      TextView tvVideoRemove, TextView tvVideoTitle, TextView tvVideoTitleFlow, TextView tvWvHint,
      View vSpacer, ScrollView writeScheduleScrollview) {
    // The superclass is set up before any field is assigned, so nothing run by the base
    // constructor sees these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwv = clSwv;
    this.clToolbar = clToolbar;
    this.etLocation = etLocation;
    this.etPlaceName = etPlaceName;
    this.etScheduleName = etScheduleName;
    this.flGoogleMap = flGoogleMap;
    this.googleMap = googleMap;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCancelMap = ivCancelMap;
    this.ivClose = ivClose;
    this.ivDropDownArrow = ivDropDownArrow;
    this.ivFlowVideoRemove = ivFlowVideoRemove;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutScheduleNotification = layoutScheduleNotification;
    this.llAddAttend = llAddAttend;
    this.llAddDisplayItem = llAddDisplayItem;
    this.llAllDayGroup = llAllDayGroup;
    this.llEndDateTimeGroup = llEndDateTimeGroup;
    this.llFlowScheduleVideo = llFlowScheduleVideo;
    this.llPlace = llPlace;
    this.llPromise = llPromise;
    this.llRepeat = llRepeat;
    this.llSalseContent = llSalseContent;
    this.llScheduleVideo = llScheduleVideo;
    this.llSecret = llSecret;
    this.llStartDateTimeGroup = llStartDateTimeGroup;
    this.llSupportSalse = llSupportSalse;
    this.progress = progress;
    this.spnReminder = spnReminder;
    this.swAllDay = swAllDay;
    this.swPromise = swPromise;
    this.swSecret = swSecret;
    this.swvEditPost = swvEditPost;
    this.tvActiveContent = tvActiveContent;
    this.tvAddAttend = tvAddAttend;
    this.tvAddVideoMeet = tvAddVideoMeet;
    this.tvAllDay = tvAllDay;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDetailAttend = tvDetailAttend;
    this.tvEndBox = tvEndBox;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvIncomplete = tvIncomplete;
    this.tvModify = tvModify;
    this.tvPromise = tvPromise;
    this.tvRepeat = tvRepeat;
    this.tvRepeatStatus = tvRepeatStatus;
    this.tvSalesSet = tvSalesSet;
    this.tvSalseGubun = tvSalseGubun;
    this.tvSalseName = tvSalseName;
    this.tvSalseTitle = tvSalseTitle;
    this.tvSave = tvSave;
    this.tvSecret = tvSecret;
    this.tvStartBox = tvStartBox;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVideoRemove = tvVideoRemove;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTitleFlow = tvVideoTitleFlow;
    this.tvWvHint = tvWvHint;
    this.vSpacer = vSpacer;
    this.writeScheduleScrollview = writeScheduleScrollview;
  }

  /**
   * Abstract here, so the subclass decides how vm is stored and when the views refresh; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable WriteSchedule3ViewModel vm);

  @Nullable
  public WriteSchedule3ViewModel getVm() {
    // Returns the stored field as is and triggers no rebind; it is null until a model has been
    // set.
    return mVm;
  }

  public static FragmentWriteSchedule3Binding bind(@NonNull View view) {
    // Adds the default component so callers of this overload need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteSchedule3Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteSchedule3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding fragment_write_schedule3 yields a subclass of this type.
    return (FragmentWriteSchedule3Binding)bind(component, view, R.layout.fragment_write_schedule3);
  }

  @Deprecated
  @NonNull
  public static FragmentWriteSchedule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, with the given parent and attach
    // flag.
    return (FragmentWriteSchedule3Binding)inflateInternal(inflater, R.layout.fragment_write_schedule3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteSchedule3Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteSchedule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters until it is added to
    // a container.
    return (FragmentWriteSchedule3Binding)inflateInternal(inflater, R.layout.fragment_write_schedule3, null, false, component);
  }
}

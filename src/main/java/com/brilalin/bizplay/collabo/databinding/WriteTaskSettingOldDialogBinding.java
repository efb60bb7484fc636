/*
 * Holds typed references to the views of the write_task_setting_old_dialog layout, one public
 * final field per view, all set once in the constructor. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract: the concrete subclass maps the view tree and passes each view to the constructor by
 * position.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Instances come from the static inflate and bind methods, which return the concrete subclass cast
 * to this type.
 */
public abstract class WriteTaskSettingOldDialogBinding extends ViewDataBinding {
  /**
   * The cl* row containers are declared in alphabetical field order, not layout order. They cover
   * the five clTaskStatus* rows, the clNotSelect and four clTaskOrder* rows, and eleven rows named
   * from clZero to clHundred in steps of ten.
   */
  @NonNull
  public final ConstraintLayout clEighty;

  @NonNull
  public final ConstraintLayout clFifty;

  @NonNull
  public final ConstraintLayout clForty;

  @NonNull
  public final ConstraintLayout clHundred;

  @NonNull
  public final ConstraintLayout clNinety;

  @NonNull
  public final ConstraintLayout clNotSelect;

  @NonNull
  public final ConstraintLayout clSeventy;

  @NonNull
  public final ConstraintLayout clSixty;

  @NonNull
  public final ConstraintLayout clTaskOrderHigh;

  @NonNull
  public final ConstraintLayout clTaskOrderLow;

  @NonNull
  public final ConstraintLayout clTaskOrderNormal;

  @NonNull
  public final ConstraintLayout clTaskOrderVeryHigh;

  @NonNull
  public final ConstraintLayout clTaskStatusComplete;

  @NonNull
  public final ConstraintLayout clTaskStatusFeedback;

  @NonNull
  public final ConstraintLayout clTaskStatusHold;

  @NonNull
  public final ConstraintLayout clTaskStatusProgress;

  @NonNull
  public final ConstraintLayout clTaskStatusRequest;

  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final ConstraintLayout clThirty;

  @NonNull
  public final ConstraintLayout clTwenty;

  @NonNull
  public final ConstraintLayout clZero;

  /**
   * Five image views have no Check in their names, and each sits with a status row of the same
   * name. Each *Check view pairs with the row whose name it shares, across all three lists.
   */
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivCompleteCheck;

  @NonNull
  public final ImageView ivEightyCheck;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackCheck;

  @NonNull
  public final ImageView ivFiftyCheck;

  @NonNull
  public final ImageView ivFortyCheck;

  @NonNull
  public final ImageView ivHighCheck;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final ImageView ivHoldCheck;

  @NonNull
  public final ImageView ivHundredCheck;

  @NonNull
  public final ImageView ivLowCheck;

  @NonNull
  public final ImageView ivNinetyCheck;

  @NonNull
  public final ImageView ivNormalCheck;

  @NonNull
  public final ImageView ivNotSelectCheck;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivProgressCheck;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final ImageView ivRequestCheck;

  @NonNull
  public final ImageView ivSeventyCheck;

  @NonNull
  public final ImageView ivSixtyCheck;

  @NonNull
  public final ImageView ivTenCheck;

  @NonNull
  public final ImageView ivThirtyCheck;

  @NonNull
  public final ImageView ivTwentyCheck;

  @NonNull
  public final ImageView ivVeryHighCheck;

  @NonNull
  public final ImageView ivZeroCheck;

  /**
   * The three LinearLayouts are the containers for the status, priority and progress lists.
   * progressSettingScrollView is the only ScrollView in the binding.
   */
  @NonNull
  public final LinearLayout llPrioritySetting;

  @NonNull
  public final LinearLayout llProgressSetting;

  @NonNull
  public final LinearLayout llStateSetting;

  @NonNull
  public final ScrollView progressSettingScrollView;

  /**
   * There are five label views for the status rows, plus tvTitle, which the subclass reads from
   * slot 1 of its binding array.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched to views by position only, so their order must equal the argument order
   * in the subclass constructor. Many parameters share a type, so swapping two ConstraintLayout
   * parameters would still compile but bind the wrong rows. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public WriteTaskSettingOldDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEighty, ConstraintLayout clFifty,
      ConstraintLayout clForty, ConstraintLayout clHundred, ConstraintLayout clNinety,
      ConstraintLayout clNotSelect, ConstraintLayout clSeventy, ConstraintLayout clSixty,
      ConstraintLayout clTaskOrderHigh, ConstraintLayout clTaskOrderLow,
      ConstraintLayout clTaskOrderNormal, ConstraintLayout clTaskOrderVeryHigh,
      ConstraintLayout clTaskStatusComplete, ConstraintLayout clTaskStatusFeedback,
      ConstraintLayout clTaskStatusHold, ConstraintLayout clTaskStatusProgress,
      ConstraintLayout clTaskStatusRequest, ConstraintLayout clTen, ConstraintLayout clThirty,
      ConstraintLayout clTwenty, ConstraintLayout clZero, ImageView ivComplete,
      ImageView ivCompleteCheck, ImageView ivEightyCheck, ImageView ivFeedback,
      ImageView ivFeedbackCheck, ImageView ivFiftyCheck, ImageView ivFortyCheck,
      ImageView ivHighCheck, ImageView ivHold, ImageView ivHoldCheck, ImageView ivHundredCheck,
      ImageView ivLowCheck, ImageView ivNinetyCheck, ImageView ivNormalCheck,
      ImageView ivNotSelectCheck, ImageView ivProgress, ImageView ivProgressCheck,
      ImageView ivRequest, ImageView ivRequestCheck, ImageView ivSeventyCheck,
      ImageView ivSixtyCheck, ImageView ivTenCheck, ImageView ivThirtyCheck,
      ImageView ivTwentyCheck, ImageView ivVeryHighCheck, ImageView ivZeroCheck,
      LinearLayout llPrioritySetting, LinearLayout llProgressSetting, LinearLayout llStateSetting,
      ScrollView progressSettingScrollView, TextView tvComplete, TextView tvFeedback, TextView tvHold,
      TextView tvProgress, TextView tvRequest, TextView tvTitle) {
    // The base class keeps the root view and the component. The assignments below only store views
    // the subclass has already looked up, so no view search happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEighty = clEighty;
    this.clFifty = clFifty;
    this.clForty = clForty;
    this.clHundred = clHundred;
    this.clNinety = clNinety;
    this.clNotSelect = clNotSelect;
    this.clSeventy = clSeventy;
    this.clSixty = clSixty;
    this.clTaskOrderHigh = clTaskOrderHigh;
    this.clTaskOrderLow = clTaskOrderLow;
    this.clTaskOrderNormal = clTaskOrderNormal;
    this.clTaskOrderVeryHigh = clTaskOrderVeryHigh;
    this.clTaskStatusComplete = clTaskStatusComplete;
    this.clTaskStatusFeedback = clTaskStatusFeedback;
    this.clTaskStatusHold = clTaskStatusHold;
    this.clTaskStatusProgress = clTaskStatusProgress;
    this.clTaskStatusRequest = clTaskStatusRequest;
    this.clTen = clTen;
    this.clThirty = clThirty;
    this.clTwenty = clTwenty;
    this.clZero = clZero;
    this.ivComplete = ivComplete;
    this.ivCompleteCheck = ivCompleteCheck;
    this.ivEightyCheck = ivEightyCheck;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackCheck = ivFeedbackCheck;
    this.ivFiftyCheck = ivFiftyCheck;
    this.ivFortyCheck = ivFortyCheck;
    this.ivHighCheck = ivHighCheck;
    this.ivHold = ivHold;
    this.ivHoldCheck = ivHoldCheck;
    this.ivHundredCheck = ivHundredCheck;
    this.ivLowCheck = ivLowCheck;
    this.ivNinetyCheck = ivNinetyCheck;
    this.ivNormalCheck = ivNormalCheck;
    this.ivNotSelectCheck = ivNotSelectCheck;
    this.ivProgress = ivProgress;
    this.ivProgressCheck = ivProgressCheck;
    this.ivRequest = ivRequest;
    this.ivRequestCheck = ivRequestCheck;
    this.ivSeventyCheck = ivSeventyCheck;
    this.ivSixtyCheck = ivSixtyCheck;
    this.ivTenCheck = ivTenCheck;
    this.ivThirtyCheck = ivThirtyCheck;
    this.ivTwentyCheck = ivTwentyCheck;
    this.ivVeryHighCheck = ivVeryHighCheck;
    this.ivZeroCheck = ivZeroCheck;
    this.llPrioritySetting = llPrioritySetting;
    this.llProgressSetting = llProgressSetting;
    this.llStateSetting = llStateSetting;
    this.progressSettingScrollView = progressSettingScrollView;
    this.tvComplete = tvComplete;
    this.tvFeedback = tvFeedback;
    this.tvHold = tvHold;
    this.tvProgress = tvProgress;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WriteTaskSettingOldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form. It delegates to the component overload, which inflates with no
    // parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteTaskSettingOldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and supplies the default component. With a non-null
    // root and attachToRoot false, root still provides layout parameters, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteTaskSettingOldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id. The binding it returns is
    // the concrete subclass made for that layout.
    return ViewDataBinding.<WriteTaskSettingOldDialogBinding>inflateInternal(inflater, R.layout.write_task_setting_old_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteTaskSettingOldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the root's
    // layout_ attributes get no container to apply to.
    return ViewDataBinding.<WriteTaskSettingOldDialogBinding>inflateInternal(inflater, R.layout.write_task_setting_old_dialog, null, false, component);
  }

  public static WriteTaskSettingOldDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteTaskSettingOldDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (WriteTaskSettingOldDialogBinding)bind(component, view, R.layout.write_task_setting_old_dialog);
  }
}

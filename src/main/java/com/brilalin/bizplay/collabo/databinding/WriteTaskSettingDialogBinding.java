/*
 * Holds typed references to the 57 id'd views of the write_task_setting_dialog layout, plus static
 * factories that inflate that layout or bind an existing view to it. The views form three groups
 * of rows. Five status rows (request, progress, feedback, complete, hold) each have an icon, a
 * label and a check image. Five priority rows (not selected, low, normal, high, very high) and
 * eleven rows named zero through hundred in tens each have a check image. Beside these sit three
 * LinearLayout sections, a ScrollView and a title. The factories follow one path: overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with R.layout.write_task_setting_dialog.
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

public abstract class WriteTaskSettingDialogBinding extends ViewDataBinding {
  /**
   * Fields are grouped by view type and sorted by name within each type, not in screen order. The
   * constructor parameters follow the same order, so a new view needs a field, a parameter and an
   * assignment at matching positions, and the subclass's super call must pass its slot in that
   * same position.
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

  /**
   * The four clTaskOrder rows plus clNotSelect are the priority choices. Each pairs with one check
   * image of the same stem: ivLowCheck, ivNormalCheck, ivHighCheck, ivVeryHighCheck and
   * ivNotSelectCheck.
   */
  @NonNull
  public final ConstraintLayout clTaskOrderHigh;

  @NonNull
  public final ConstraintLayout clTaskOrderLow;

  @NonNull
  public final ConstraintLayout clTaskOrderNormal;

  @NonNull
  public final ConstraintLayout clTaskOrderVeryHigh;

  /**
   * Each clTaskStatus container pairs with an icon, a label and a check image of the same stem;
   * for example clTaskStatusHold goes with ivHold, tvHold and ivHoldCheck.
   */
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

  /**
   * The rows clZero through clHundred are scattered through the alphabetical list. Each has one
   * matching check image, such as ivTenCheck for clTen, and no label field.
   */
  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final ConstraintLayout clThirty;

  @NonNull
  public final ConstraintLayout clTwenty;

  @NonNull
  public final ConstraintLayout clZero;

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
   * Section containers for the priority, progress and state groups. In the subclass's id table
   * each comes right before its rows, at slots 23, 35 and 2.
   */
  @NonNull
  public final LinearLayout llPrioritySetting;

  @NonNull
  public final LinearLayout llProgressSetting;

  @NonNull
  public final LinearLayout llStateSetting;

  /**
   * The scrolling part of the progress group. Its slot, 34, directly precedes llProgressSetting at
   * 35.
   */
  @NonNull
  public final ScrollView progressSettingScrollView;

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

  /**
   * Dialog title at slot 1, the first id'd view after the root.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all 57 views by position. Parameters of one type (21 ConstraintLayouts, 26 ImageViews, 6
   * TextViews) can be swapped without a compile error, so callers must keep the alphabetical order
   * exactly.
   */
  public WriteTaskSettingDialogBinding(Object _bindingComponent, View _root,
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
      ScrollView progressSettingScrollView, TextView tvComplete, TextView tvFeedback,
      TextView tvHold, TextView tvProgress, TextView tvRequest, TextView tvTitle) {
    // The subclass passes 0 as _localFieldCount, since it watches no observable fields.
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
  public static WriteTaskSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteTaskSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WriteTaskSettingDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from write_task_setting_dialog. Unlike the inflate overloads,
    // the result is not marked NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteTaskSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The result is returned typed as
    // this class.
    return ViewDataBinding.<WriteTaskSettingDialogBinding>inflateInternal(inflater, R.layout.write_task_setting_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteTaskSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WriteTaskSettingDialogBinding>inflateInternal(inflater, R.layout.write_task_setting_dialog, null, false, component);
  }

  @Deprecated
  public static WriteTaskSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout id.
    return (WriteTaskSettingDialogBinding)bind(component, view, R.layout.write_task_setting_dialog);
  }
}

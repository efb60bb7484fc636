/*
 * Holds typed references to the views of the activity_write_routine layout, plus two bindable
 * variables, an activity and a view model, that the layout can read. Callers get an instance from
 * a static inflate method, which builds a new view tree from that layout, or from bind, which
 * wraps a tree already inflated from it. Both routes end in ViewDataBinding, which returns the
 * concrete subclass. That subclass hands each located view to the constructor here, which stores
 * it in a final field, so the view fields never change for the life of the binding. The activity
 * and view model start null and change only through the abstract setters.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.screen.routine.WriteRoutineSettingActivity;
import com.ui.screen.routine.WriteRoutineSettingViewModel;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.widgets.FlowRadioButton;

public abstract class ActivityWriteRoutineBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton atbHighQualityArrow;

  @NonNull
  public final ConstraintLayout clByDayContainer;

  @NonNull
  public final ConstraintLayout clByMonthContainer;

  @NonNull
  public final ConstraintLayout clByWeekContainer;

  @NonNull
  public final ConstraintLayout clEveryMonthContainer;

  @NonNull
  public final ConstraintLayout clEveryMonthDayContainer;

  @NonNull
  public final ConstraintLayout clEveryWeekContainer;

  @NonNull
  public final ConstraintLayout clHighQualityContainer;

  @NonNull
  public final ConstraintLayout clOnlyTaskSelectableOptionContainer;

  @NonNull
  public final FrameLayout flEndRoutineContainer;

  @NonNull
  public final FlowRadioButton frbByDay;

  @NonNull
  public final FlowRadioButton frbByMonth;

  @NonNull
  public final FlowRadioButton frbByWeek;

  @NonNull
  public final FlowRadioButton frbEveryDay;

  @NonNull
  public final FlowRadioButton frbEveryMonthDay;

  @NonNull
  public final FlowRadioButton frbEveryMonthWeek;

  @NonNull
  public final FlowRadioButton frbEveryWeek;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RadioGroup rgRoutineCycle;

  @NonNull
  public final RadioGroup rgTaskEndDateGroup;

  @NonNull
  public final Spinner sByDay;

  @NonNull
  public final Spinner sByMonth;

  @NonNull
  public final Spinner sByMonthSelect;

  @NonNull
  public final Spinner sByWeek;

  @NonNull
  public final Spinner sByWeekSelect;

  @NonNull
  public final Spinner sEveryMonthDay;

  @NonNull
  public final Spinner sEveryMonthWeek;

  @NonNull
  public final Spinner sEveryMonthWeekSelect;

  @NonNull
  public final Spinner sEveryWeek;

  @NonNull
  public final Spinner sSelectTaskRegisterTime;

  /**
   * This field is a binding type, not a View, so the toolbar's own views are reached through that
   * object's fields rather than through this class.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final Switch swRegisterSameCharge;

  @NonNull
  public final Switch swTaskEndDate;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEndRoutineTitle;

  @NonNull
  public final TextView tvRegisterSameChargeTitle;

  @NonNull
  public final TextView tvRegisterTimeDescription;

  @NonNull
  public final TextView tvRoutineCycleTitle;

  @NonNull
  public final TextView tvRoutineEndTitle;

  @NonNull
  public final TextView tvRoutineHighQualityTitle;

  @NonNull
  public final TextView tvRoutineInfoContent;

  @NonNull
  public final TextView tvSelectEndDate;

  @NonNull
  public final TextView tvSelectTaskRegisterTitle;

  @NonNull
  public final TextView tvTaskEndDateTitle;

  @NonNull
  public final View vDividerRoutine;

  @NonNull
  public final View vHighQualityMonthSpinnerDivier;

  @NonNull
  public final View vHighQualitySpinnerDivier;

  @NonNull
  public final View vSpinnerDivier;

  /**
   * Null until setActivity stores a value; getActivity returns this field directly, so reading it
   * before the setter yields null.
   */
  @Bindable
  protected WriteRoutineSettingActivity mActivity;

  @Bindable
  protected WriteRoutineSettingViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments are stored unchecked into fields of the same name, so a
   * caller must pass them in exactly this order.
   */
  public ActivityWriteRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton atbHighQualityArrow, ConstraintLayout clByDayContainer,
      ConstraintLayout clByMonthContainer, ConstraintLayout clByWeekContainer,
      ConstraintLayout clEveryMonthContainer, ConstraintLayout clEveryMonthDayContainer,
      ConstraintLayout clEveryWeekContainer, ConstraintLayout clHighQualityContainer,
      ConstraintLayout clOnlyTaskSelectableOptionContainer, FrameLayout flEndRoutineContainer,
      FlowRadioButton frbByDay, FlowRadioButton frbByMonth, FlowRadioButton frbByWeek,
      FlowRadioButton frbEveryDay, FlowRadioButton frbEveryMonthDay,
      FlowRadioButton frbEveryMonthWeek, FlowRadioButton frbEveryWeek, Guideline glLeft,
      Guideline glRight, ImageView ivCalendar, CustomMaterialProgressBar progressBar,
      RadioGroup rgRoutineCycle, RadioGroup rgTaskEndDateGroup, Spinner sByDay, Spinner sByMonth,
      Spinner sByMonthSelect, Spinner sByWeek, Spinner sByWeekSelect, Spinner sEveryMonthDay,
      Spinner sEveryMonthWeek, Spinner sEveryMonthWeekSelect, Spinner sEveryWeek,
      Spinner sSelectTaskRegisterTime, SimpleToolbarBinding simpleToolbar,
      Switch swRegisterSameCharge, Switch swTaskEndDate, TextView tvComplete,
      TextView tvEndRoutineTitle, TextView tvRegisterSameChargeTitle,
      TextView tvRegisterTimeDescription, TextView tvRoutineCycleTitle, TextView tvRoutineEndTitle,
      TextView tvRoutineHighQualityTitle, TextView tvRoutineInfoContent, TextView tvSelectEndDate,
      TextView tvSelectTaskRegisterTitle, TextView tvTaskEndDateTitle, View vDividerRoutine,
      View vHighQualityMonthSpinnerDivier, View vHighQualitySpinnerDivier, View vSpinnerDivier) {
    // Java requires super to run first; it records the root view and binding component before any
    // view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atbHighQualityArrow = atbHighQualityArrow;
    this.clByDayContainer = clByDayContainer;
    this.clByMonthContainer = clByMonthContainer;
    this.clByWeekContainer = clByWeekContainer;
    this.clEveryMonthContainer = clEveryMonthContainer;
    this.clEveryMonthDayContainer = clEveryMonthDayContainer;
    this.clEveryWeekContainer = clEveryWeekContainer;
    this.clHighQualityContainer = clHighQualityContainer;
    this.clOnlyTaskSelectableOptionContainer = clOnlyTaskSelectableOptionContainer;
    this.flEndRoutineContainer = flEndRoutineContainer;
    this.frbByDay = frbByDay;
    this.frbByMonth = frbByMonth;
    this.frbByWeek = frbByWeek;
    this.frbEveryDay = frbEveryDay;
    this.frbEveryMonthDay = frbEveryMonthDay;
    this.frbEveryMonthWeek = frbEveryMonthWeek;
    this.frbEveryWeek = frbEveryWeek;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCalendar = ivCalendar;
    this.progressBar = progressBar;
    this.rgRoutineCycle = rgRoutineCycle;
    this.rgTaskEndDateGroup = rgTaskEndDateGroup;
    this.sByDay = sByDay;
    this.sByMonth = sByMonth;
    this.sByMonthSelect = sByMonthSelect;
    this.sByWeek = sByWeek;
    this.sByWeekSelect = sByWeekSelect;
    this.sEveryMonthDay = sEveryMonthDay;
    this.sEveryMonthWeek = sEveryMonthWeek;
    this.sEveryMonthWeekSelect = sEveryMonthWeekSelect;
    this.sEveryWeek = sEveryWeek;
    this.sSelectTaskRegisterTime = sSelectTaskRegisterTime;
    this.simpleToolbar = simpleToolbar;
    this.swRegisterSameCharge = swRegisterSameCharge;
    this.swTaskEndDate = swTaskEndDate;
    this.tvComplete = tvComplete;
    this.tvEndRoutineTitle = tvEndRoutineTitle;
    this.tvRegisterSameChargeTitle = tvRegisterSameChargeTitle;
    this.tvRegisterTimeDescription = tvRegisterTimeDescription;
    this.tvRoutineCycleTitle = tvRoutineCycleTitle;
    this.tvRoutineEndTitle = tvRoutineEndTitle;
    this.tvRoutineHighQualityTitle = tvRoutineHighQualityTitle;
    this.tvRoutineInfoContent = tvRoutineInfoContent;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectTaskRegisterTitle = tvSelectTaskRegisterTitle;
    this.tvTaskEndDateTitle = tvTaskEndDateTitle;
    this.vDividerRoutine = vDividerRoutine;
    this.vHighQualityMonthSpinnerDivier = vHighQualityMonthSpinnerDivier;
    this.vHighQualitySpinnerDivier = vHighQualitySpinnerDivier;
    this.vSpinnerDivier = vSpinnerDivier;
  }

  public abstract void setActivity(@Nullable WriteRoutineSettingActivity activity);

  @Nullable
  public WriteRoutineSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, applied to mVm; getVm reflects the last value passed here.
   */
  public abstract void setVm(@Nullable WriteRoutineSettingViewModel vm);

  @Nullable
  public WriteRoutineSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil, which is null unless one was
   * registered, then delegates to the four-argument form below.
   */
  @NonNull
  public static ActivityWriteRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout parameters for the inflated root view,
   * and the new tree is added to root only when attachToRoot is true; otherwise the caller
   * attaches binding.getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteRoutineBinding>inflateInternal(inflater, R.layout.activity_write_routine, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent at all, so the inflated root gets no parent layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityWriteRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root is detached; the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityWriteRoutineBinding>inflateInternal(inflater, R.layout.activity_write_routine, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_write_routine; no new views are created, and
   * the default component is used just as in the inflate shortcuts.
   */
  public static ActivityWriteRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the cast
    // targets this abstract type because the object returned is its concrete subclass.
    return (ActivityWriteRoutineBinding)bind(component, view, R.layout.activity_write_routine);
  }
}

/*
 * Holds typed references to every view of the schedule repeat-setting layout, along with the
 * activity that the layout binds. All of the static inflate and bind overloads end in the
 * ViewDataBinding helpers inflateInternal or bind, each with
 * R.layout.schedule_repeat_setting_activity. When no component is passed, they use
 * DataBindingUtil's default component. The class is abstract and leaves setActivity to a subclass,
 * which stores the activity in mActivity so that getActivity can return it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity;

/**
 * Subclasses supply setActivity and the rebinding logic. The view fields are set once in the
 * constructor and are final.
 */
public abstract class ScheduleRepeatSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinishNoSet;

  @NonNull
  public final ImageView ivFinishSet;

  @NonNull
  public final ImageView ivRepeatDay;

  @NonNull
  public final ImageView ivRepeatMonth;

  @NonNull
  public final ImageView ivRepeatNo;

  @NonNull
  public final ImageView ivRepeatWeek;

  @NonNull
  public final ImageView ivRepeatYear;

  @NonNull
  public final LinearLayout llFinishInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFinishNoSet;

  @NonNull
  public final RelativeLayout rlFinishSet;

  @NonNull
  public final RelativeLayout rlRepeatDay;

  @NonNull
  public final RelativeLayout rlRepeatMonth;

  @NonNull
  public final RelativeLayout rlRepeatNo;

  @NonNull
  public final RelativeLayout rlRepeatWeek;

  @NonNull
  public final RelativeLayout rlRepeatYear;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This is the root LinearLayout of the layout, not the activity object.
   */
  @NonNull
  public final LinearLayout scheduleRepeatSettingActivity;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView writeScheduleScrollview;

  @Bindable
  protected ScheduleRepeatSettingActivity mActivity;

  public ScheduleRepeatSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFinishNoSet, ImageView ivFinishSet,
      ImageView ivRepeatDay, ImageView ivRepeatMonth, ImageView ivRepeatNo,
      ImageView ivRepeatWeek, ImageView ivRepeatYear, LinearLayout llFinishInfo,
      RelativeLayout rlBack, RelativeLayout rlFinishNoSet, RelativeLayout rlFinishSet,
      RelativeLayout rlRepeatDay, RelativeLayout rlRepeatMonth, RelativeLayout rlRepeatNo,
      RelativeLayout rlRepeatWeek, RelativeLayout rlRepeatYear, RelativeLayout rlSave,
      RelativeLayout rlTitleBar, LinearLayout scheduleRepeatSettingActivity, TextView tvFinishDate,
      TextView tvSave, TextView tvTitle, ScrollView writeScheduleScrollview) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFinishNoSet = ivFinishNoSet;
    this.ivFinishSet = ivFinishSet;
    this.ivRepeatDay = ivRepeatDay;
    this.ivRepeatMonth = ivRepeatMonth;
    this.ivRepeatNo = ivRepeatNo;
    this.ivRepeatWeek = ivRepeatWeek;
    this.ivRepeatYear = ivRepeatYear;
    this.llFinishInfo = llFinishInfo;
    this.rlBack = rlBack;
    this.rlFinishNoSet = rlFinishNoSet;
    this.rlFinishSet = rlFinishSet;
    this.rlRepeatDay = rlRepeatDay;
    this.rlRepeatMonth = rlRepeatMonth;
    this.rlRepeatNo = rlRepeatNo;
    this.rlRepeatWeek = rlRepeatWeek;
    this.rlRepeatYear = rlRepeatYear;
    this.rlSave = rlSave;
    this.rlTitleBar = rlTitleBar;
    this.scheduleRepeatSettingActivity = scheduleRepeatSettingActivity;
    this.tvFinishDate = tvFinishDate;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.writeScheduleScrollview = writeScheduleScrollview;
  }

  /**
   * The shown implementation stores the activity, marks it dirty and requests a rebind. Passing
   * null removes the click handlers on the next pass.
   */
  public abstract void setActivity(@Nullable ScheduleRepeatSettingActivity Activity);

  @Nullable
  public ScheduleRepeatSettingActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ScheduleRepeatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleRepeatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleRepeatSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already-inflated view of this layout through ViewDataBinding.bind,
    // then casts it to this type.
    return (ScheduleRepeatSettingActivityBinding)bind(component, view, R.layout.schedule_repeat_setting_activity);
  }

  @NonNull
  @Deprecated
  public static ScheduleRepeatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return (ScheduleRepeatSettingActivityBinding)inflateInternal(inflater, R.layout.schedule_repeat_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleRepeatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view detached.
    return (ScheduleRepeatSettingActivityBinding)inflateInternal(inflater, R.layout.schedule_repeat_setting_activity, null, false, component);
  }

  public static ScheduleRepeatSettingActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares typed, final references to every view of the reminder layout for use with the data
 * binding runtime. Instances come from the static bind and inflate methods, which pass the layout
 * id to the ViewDataBinding helpers. Those helpers build the concrete subclass for that layout,
 * and the result is cast back to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Because the class extends ViewDataBinding, its subclass also takes part in rebinding and
 * lifecycle handling.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeadlineTime;

  @NonNull
  public final ConstraintLayout clDirect;

  @NonNull
  public final ConstraintLayout clRadioCurrentTime;

  @NonNull
  public final ConstraintLayout clRadioDeadline;

  @NonNull
  public final ConstraintLayout clToday;

  @NonNull
  public final ConstraintLayout clTomorrow;

  @NonNull
  public final ConstraintLayout clWeekend;

  @NonNull
  public final ImageView ivDeadlineTimeArrow;

  @NonNull
  public final ImageView ivRadioCurrentTime;

  @NonNull
  public final ImageView ivRadioDeadline;

  @NonNull
  public final ImageView ivRadioDirect;

  @NonNull
  public final ImageView ivRadioToday;

  @NonNull
  public final ImageView ivRadioTomorrow;

  @NonNull
  public final ImageView ivRadioWeekend;

  @NonNull
  public final LinearLayout llDeadlineDay;

  @NonNull
  public final LinearLayout llRadioCurrentTimeDetail;

  @NonNull
  public final LinearLayout llRadioDeadlineDetail;

  /**
   * Held as the included toolbar's own binding, so the toolbar's views and pending rebinds are
   * handled through that object.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * The seven tvDeadlineNday fields are separate references, not a collection. The constructor
   * assigns them in order from 1 to 7.
   */
  @NonNull
  public final TextView tvDeadline1day;

  @NonNull
  public final TextView tvDeadline2day;

  @NonNull
  public final TextView tvDeadline3day;

  @NonNull
  public final TextView tvDeadline4day;

  @NonNull
  public final TextView tvDeadline5day;

  @NonNull
  public final TextView tvDeadline6day;

  @NonNull
  public final TextView tvDeadline7day;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvRadioCurrentTime;

  @NonNull
  public final TextView tvRadioDeadline;

  @NonNull
  public final TextView tvRadioDeadlineDescription;

  @NonNull
  public final TextView tvRadioDirect;

  @NonNull
  public final TextView tvRadioToday;

  @NonNull
  public final TextView tvRadioTomorrow;

  @NonNull
  public final TextView tvRadioWeekend;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvWeekend;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observed local fields. The remaining arguments are stored as given, in the
   * same order as the fields, so a subclass must pass its views in exactly this order.
   */
  public ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeadlineTime, ConstraintLayout clDirect,
      ConstraintLayout clRadioCurrentTime, ConstraintLayout clRadioDeadline,
      ConstraintLayout clToday, ConstraintLayout clTomorrow, ConstraintLayout clWeekend,
      ImageView ivDeadlineTimeArrow, ImageView ivRadioCurrentTime, ImageView ivRadioDeadline,
      ImageView ivRadioDirect, ImageView ivRadioToday, ImageView ivRadioTomorrow,
      ImageView ivRadioWeekend, LinearLayout llDeadlineDay, LinearLayout llRadioCurrentTimeDetail,
      LinearLayout llRadioDeadlineDetail, SimpleToolbarBinding simpleToolbar, TextView tvDeadline1day,
      TextView tvDeadline2day, TextView tvDeadline3day, TextView tvDeadline4day,
      TextView tvDeadline5day, TextView tvDeadline6day, TextView tvDeadline7day,
      TextView tvDeadlineTime, TextView tvDirect, TextView tvRadioCurrentTime,
      TextView tvRadioDeadline, TextView tvRadioDeadlineDescription, TextView tvRadioDirect,
      TextView tvRadioToday, TextView tvRadioTomorrow, TextView tvRadioWeekend, TextView tvSave,
      TextView tvToday, TextView tvTomorrow, TextView tvWeekend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeadlineTime = clDeadlineTime;
    this.clDirect = clDirect;
    this.clRadioCurrentTime = clRadioCurrentTime;
    this.clRadioDeadline = clRadioDeadline;
    this.clToday = clToday;
    this.clTomorrow = clTomorrow;
    this.clWeekend = clWeekend;
    this.ivDeadlineTimeArrow = ivDeadlineTimeArrow;
    this.ivRadioCurrentTime = ivRadioCurrentTime;
    this.ivRadioDeadline = ivRadioDeadline;
    this.ivRadioDirect = ivRadioDirect;
    this.ivRadioToday = ivRadioToday;
    this.ivRadioTomorrow = ivRadioTomorrow;
    this.ivRadioWeekend = ivRadioWeekend;
    this.llDeadlineDay = llDeadlineDay;
    this.llRadioCurrentTimeDetail = llRadioCurrentTimeDetail;
    this.llRadioDeadlineDetail = llRadioDeadlineDetail;
    this.simpleToolbar = simpleToolbar;
    this.tvDeadline1day = tvDeadline1day;
    this.tvDeadline2day = tvDeadline2day;
    this.tvDeadline3day = tvDeadline3day;
    this.tvDeadline4day = tvDeadline4day;
    this.tvDeadline5day = tvDeadline5day;
    this.tvDeadline6day = tvDeadline6day;
    this.tvDeadline7day = tvDeadline7day;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvDirect = tvDirect;
    this.tvRadioCurrentTime = tvRadioCurrentTime;
    this.tvRadioDeadline = tvRadioDeadline;
    this.tvRadioDeadlineDescription = tvRadioDeadlineDescription;
    this.tvRadioDirect = tvRadioDirect;
    this.tvRadioToday = tvRadioToday;
    this.tvRadioTomorrow = tvRadioTomorrow;
    this.tvRadioWeekend = tvRadioWeekend;
    this.tvSave = tvSave;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvWeekend = tvWeekend;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, then delegates to the
   * two-argument form.
   */
  public static ActivityReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding class for R.layout.activity_reminder. The cast
    // holds only because that lookup yields a subclass of this type for this layout.
    return (ActivityReminderBinding)bind(bindingComponent, view, R.layout.activity_reminder);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step. Passing null and false means
    // the returned root is not attached anywhere.
    return (ActivityReminderBinding)inflateInternal(inflater, R.layout.activity_reminder, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The full form that the other inflate overloads end up calling. root and attachToRoot pass
    // through unchanged, so attaching requires a non-null root.
    return (ActivityReminderBinding)inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, bindingComponent);
  }
}

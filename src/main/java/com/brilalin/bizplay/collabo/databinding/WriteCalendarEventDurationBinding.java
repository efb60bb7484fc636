/*
 * Holds typed references to the views of the write_calendar_event_duration layout: a header with
 * an icon, a title and a switch, and a body with a From block and a To block, each split into a
 * date row and a time row. Callers get an instance through bind or inflate. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * base class this layout's id and cast the result to this type. The constructor only stores the
 * views it is given, and the subclass decides which view fills each field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: WriteCalendarEventDurationBindingImpl finds the inflated views and maps them onto
 * these fields.
 */
public abstract class WriteCalendarEventDurationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTo;

  /**
   * Nothing in this binding listens to the switch, so callers attach their own listeners.
   */
  @NonNull
  public final Switch customSwitch;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The From and To views come in matched pairs with the same role, such as tvDateFrom and
   * tvDateTo, and the To block mirrors the From block.
   */
  @NonNull
  public final LinearLayout llDateFrom;

  @NonNull
  public final LinearLayout llDateTo;

  @NonNull
  public final LinearLayout llTimeFrom;

  @NonNull
  public final LinearLayout llTimeTo;

  @NonNull
  public final TextView tvCommaFrom;

  @NonNull
  public final TextView tvCommaTo;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDayOfWeekFrom;

  @NonNull
  public final TextView tvDayOfWeekTo;

  @NonNull
  public final TextView tvPostfixFrom;

  @NonNull
  public final TextView tvPostfixTo;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments after _localFieldCount follow the field names alphabetically, not the layout's
   * order, so each view must be passed in the slot for its name. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public WriteCalendarEventDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBody, ConstraintLayout clFrom,
      ConstraintLayout clHeader, ConstraintLayout clTo, Switch customSwitch, ImageView ivIcon,
      LinearLayout llDateFrom, LinearLayout llDateTo, LinearLayout llTimeFrom,
      LinearLayout llTimeTo, TextView tvCommaFrom, TextView tvCommaTo, TextView tvDateFrom,
      TextView tvDateTo, TextView tvDayOfWeekFrom, TextView tvDayOfWeekTo, TextView tvPostfixFrom,
      TextView tvPostfixTo, TextView tvTimeFrom, TextView tvTimeTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clFrom = clFrom;
    this.clHeader = clHeader;
    this.clTo = clTo;
    this.customSwitch = customSwitch;
    this.ivIcon = ivIcon;
    this.llDateFrom = llDateFrom;
    this.llDateTo = llDateTo;
    this.llTimeFrom = llTimeFrom;
    this.llTimeTo = llTimeTo;
    this.tvCommaFrom = tvCommaFrom;
    this.tvCommaTo = tvCommaTo;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDayOfWeekFrom = tvDayOfWeekFrom;
    this.tvDayOfWeekTo = tvDayOfWeekTo;
    this.tvPostfixFrom = tvPostfixFrom;
    this.tvPostfixTo = tvPostfixTo;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that was already inflated from write_calendar_event_duration, using the default
   * component.
   */
  public static WriteCalendarEventDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds getRoot() to
   * a parent itself.
   */
  @NonNull
  public static WriteCalendarEventDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, and the cast narrows the
    // result to this type.
    return (WriteCalendarEventDurationBinding)bind(component, view, R.layout.write_calendar_event_duration);
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventDurationBinding)inflateInternal(inflater, R.layout.write_calendar_event_duration, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the layout params in its XML are not
   * applied.
   */
  @NonNull
  public static WriteCalendarEventDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give the same result as the three-argument inflate with
    // no parent.
    return (WriteCalendarEventDurationBinding)inflateInternal(inflater, R.layout.write_calendar_event_duration, null, false, component);
  }
}

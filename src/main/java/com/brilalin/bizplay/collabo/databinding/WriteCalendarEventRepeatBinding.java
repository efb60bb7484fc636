/*
 * Holds typed references to fourteen views of the write_calendar_event_repeat layout: three
 * ConstraintLayouts, two ImageViews and nine TextViews, several of them an end row ("To") split
 * into date, weekday, comma, time and postfix text. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id. Each one supplies
 * DataBindingUtil's default component when the caller passes none, then casts the result to this
 * type. The constructor only stores views that a subclass has already found, and because the
 * fields are final they never change after construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class WriteCalendarEventRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCommaTo;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDayOfWeekTo;

  @NonNull
  public final TextView tvEmptySubtext;

  @NonNull
  public final TextView tvPostfixTo;

  @NonNull
  public final TextView tvRepeatDays;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * set of observed fields. The views follow in field order and are stored exactly as received, so
   * a subclass must put each view in the parameter slot of the field it belongs to.
   */
  public WriteCalendarEventRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clHeader, ConstraintLayout clTo, ImageView ivArrow,
      ImageView ivIcon, TextView tvCommaTo, TextView tvDateTo, TextView tvDayOfWeekTo,
      TextView tvEmptySubtext, TextView tvPostfixTo, TextView tvRepeatDays, TextView tvSubtext,
      TextView tvTimeTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.clTo = clTo;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvCommaTo = tvCommaTo;
    this.tvDateTo = tvDateTo;
    this.tvDayOfWeekTo = tvDayOfWeekTo;
    this.tvEmptySubtext = tvEmptySubtext;
    this.tvPostfixTo = tvPostfixTo;
    this.tvRepeatDays = tvRepeatDays;
    this.tvSubtext = tvSubtext;
    this.tvTimeTo = tvTimeTo;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component and goes through the two-argument bind, which resolves the
   * binding by this layout's id.
   */
  public static WriteCalendarEventRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with
   * attachToRoot true the view is also added to root, following standard LayoutInflater behaviour.
   */
  @NonNull
  public static WriteCalendarEventRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WriteCalendarEventRepeatBinding)bind(component, view, R.layout.write_calendar_event_repeat);
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates the layout through data binding and
   * returns the binding rather than the bare view.
   */
  @Deprecated
  @NonNull
  public static WriteCalendarEventRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventRepeatBinding)inflateInternal(inflater, R.layout.write_calendar_event_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static WriteCalendarEventRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventRepeatBinding)inflateInternal(inflater, R.layout.write_calendar_event_repeat, null, false, component);
  }
}

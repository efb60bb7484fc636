/*
 * Declares a typed handle for the task filter layout: one final field per identified view, filled
 * once by the constructor, plus static factories that inflate the layout or attach to an already
 * inflated tree. Callers get an instance only through inflate or bind. Both end in the binding
 * library, which builds the concrete subclass for task_filter_activity and passes each view into
 * the constructor. By name, the views fall into sort, status, priority, start, end and project-end
 * groups, the init and apply buttons, and an included toolbar binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because the slot mapping and rebinding live in the subclass; this class only stores
 * what that subclass passes in.
 */
public abstract class TaskFilterActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each keeps the same view for the
   * binding's whole life and is never reassigned on a rebind.
   */
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivInit;

  /**
   * By name, rlEnd and the five rlEnd* rows form the end group; the subclass fills them from slots
   * 48, 50, 58, 56, 52 and 54.
   */
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlEndAll;

  @NonNull
  public final RelativeLayout rlEndEmpty;

  @NonNull
  public final RelativeLayout rlEndMonth;

  @NonNull
  public final RelativeLayout rlEndToday;

  @NonNull
  public final RelativeLayout rlEndTomorrow;

  /**
   * The subclass fills rlFilterApply from slot 66 and its image ivApply from slot 67.
   */
  @NonNull
  public final RelativeLayout rlFilterApply;

  /**
   * Despite the rl prefix this is a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlFilterButton;

  /**
   * The subclass fills rlFilterInit from slot 64 and its image ivInit from slot 65.
   */
  @NonNull
  public final RelativeLayout rlFilterInit;

  /**
   * Despite the rl prefix this is a TextView, unlike the RelativeLayout rows around it.
   */
  @NonNull
  public final TextView rlFilterPriority;

  /**
   * By name, rlPriority and the five rlPriority* rows form the priority group; the subclass fills
   * them from slots 24, 28, 32, 34, 30 and 26.
   */
  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RelativeLayout rlPriorityHigh;

  @NonNull
  public final RelativeLayout rlPriorityLow;

  @NonNull
  public final RelativeLayout rlPriorityNone;

  @NonNull
  public final RelativeLayout rlPriorityNormal;

  @NonNull
  public final RelativeLayout rlPriorityUrgency;

  @NonNull
  public final RelativeLayout rlProjectEnd;

  /**
   * By name, rlSort and the four rlSort* rows form the sort group; the subclass fills them from
   * slots 2, 8, 10, 6 and 4.
   */
  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlSortEnd;

  @NonNull
  public final RelativeLayout rlSortPriority;

  @NonNull
  public final RelativeLayout rlSortRecent;

  @NonNull
  public final RelativeLayout rlSortStts;

  /**
   * By name, rlStart and the five rlStart* rows form the start group; the subclass fills them from
   * slots 36, 38, 46, 44, 40 and 42.
   */
  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlStartAll;

  @NonNull
  public final RelativeLayout rlStartEmpty;

  @NonNull
  public final RelativeLayout rlStartMonth;

  @NonNull
  public final RelativeLayout rlStartToday;

  @NonNull
  public final RelativeLayout rlStartTomorrow;

  /**
   * By name, rlStts and the five rlStts* rows form the status group; the subclass fills them from
   * slots 12, 20, 18, 22, 16 and 14.
   */
  @NonNull
  public final RelativeLayout rlStts;

  @NonNull
  public final RelativeLayout rlSttsComplete;

  @NonNull
  public final RelativeLayout rlSttsFeedback;

  @NonNull
  public final RelativeLayout rlSttsHold;

  @NonNull
  public final RelativeLayout rlSttsProgress;

  @NonNull
  public final RelativeLayout rlSttsRequest;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * The only Switch here. Its checked state lives in the widget, since this binding holds no
   * variables.
   */
  @NonNull
  public final Switch swProjectEnd;

  /**
   * Most rows pair a RelativeLayout container with a TextView of the same suffix, such as rlEndAll
   * with tvEndAll.
   */
  @NonNull
  public final TextView tvEndAll;

  @NonNull
  public final TextView tvEndEmpty;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndToday;

  @NonNull
  public final TextView tvEndTomorrow;

  @NonNull
  public final TextView tvFilterEnd;

  @NonNull
  public final TextView tvFilterStart;

  @NonNull
  public final TextView tvPriorityHigh;

  @NonNull
  public final TextView tvPriorityLow;

  @NonNull
  public final TextView tvPriorityNone;

  @NonNull
  public final TextView tvPriorityNormal;

  @NonNull
  public final TextView tvPriorityUrgency;

  @NonNull
  public final TextView tvProjectEnd;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortEnd;

  @NonNull
  public final TextView tvSortPriority;

  @NonNull
  public final TextView tvSortRecent;

  @NonNull
  public final TextView tvSortStts;

  @NonNull
  public final TextView tvStartAll;

  @NonNull
  public final TextView tvStartEmpty;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartToday;

  @NonNull
  public final TextView tvStartTomorrow;

  @NonNull
  public final TextView tvSttsComplete;

  @NonNull
  public final TextView tvSttsFeedback;

  @NonNull
  public final TextView tvSttsHold;

  @NonNull
  public final TextView tvSttsProgress;

  @NonNull
  public final TextView tvSttsRequest;

  /**
   * tvTaskSortStts comes from slot 13, next to rlStts in slot 12.
   */
  @NonNull
  public final TextView tvTaskSortStts;

  /**
   * Arguments are matched by position, and many share a type, so passing them in a different order
   * still compiles but gives a field the wrong view. _localFieldCount sizes the superclass's table
   * of observed objects; the subclass passes 1, for the toolbar.
   */
  public TaskFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApply, ImageView ivInit, RelativeLayout rlEnd, RelativeLayout rlEndAll,
      RelativeLayout rlEndEmpty, RelativeLayout rlEndMonth, RelativeLayout rlEndToday,
      RelativeLayout rlEndTomorrow, RelativeLayout rlFilterApply, LinearLayout rlFilterButton,
      RelativeLayout rlFilterInit, TextView rlFilterPriority, RelativeLayout rlPriority,
      RelativeLayout rlPriorityHigh, RelativeLayout rlPriorityLow, RelativeLayout rlPriorityNone,
      RelativeLayout rlPriorityNormal, RelativeLayout rlPriorityUrgency,
      RelativeLayout rlProjectEnd, RelativeLayout rlSort, RelativeLayout rlSortEnd,
      RelativeLayout rlSortPriority, RelativeLayout rlSortRecent, RelativeLayout rlSortStts,
      RelativeLayout rlStart, RelativeLayout rlStartAll, RelativeLayout rlStartEmpty,
      RelativeLayout rlStartMonth, RelativeLayout rlStartToday, RelativeLayout rlStartTomorrow,
      RelativeLayout rlStts, RelativeLayout rlSttsComplete, RelativeLayout rlSttsFeedback,
      RelativeLayout rlSttsHold, RelativeLayout rlSttsProgress, RelativeLayout rlSttsRequest,
      SimpleToolbarBinding simpleToolbar, Switch swProjectEnd, TextView tvEndAll,
      TextView tvEndEmpty, TextView tvEndMonth, TextView tvEndToday, TextView tvEndTomorrow,
      TextView tvFilterEnd, TextView tvFilterStart, TextView tvPriorityHigh,
      TextView tvPriorityLow, TextView tvPriorityNone, TextView tvPriorityNormal,
      TextView tvPriorityUrgency, TextView tvProjectEnd, TextView tvSort, TextView tvSortEnd,
      TextView tvSortPriority, TextView tvSortRecent, TextView tvSortStts, TextView tvStartAll,
      TextView tvStartEmpty, TextView tvStartMonth, TextView tvStartToday, TextView tvStartTomorrow,
      TextView tvSttsComplete, TextView tvSttsFeedback, TextView tvSttsHold, TextView tvSttsProgress,
      TextView tvSttsRequest, TextView tvTaskSortStts) {
    // Java requires this call first, so the shared binding state exists before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once below, as the compiler demands for finals.
    this.ivApply = ivApply;
    this.ivInit = ivInit;
    this.rlEnd = rlEnd;
    this.rlEndAll = rlEndAll;
    this.rlEndEmpty = rlEndEmpty;
    this.rlEndMonth = rlEndMonth;
    this.rlEndToday = rlEndToday;
    this.rlEndTomorrow = rlEndTomorrow;
    this.rlFilterApply = rlFilterApply;
    this.rlFilterButton = rlFilterButton;
    this.rlFilterInit = rlFilterInit;
    this.rlFilterPriority = rlFilterPriority;
    this.rlPriority = rlPriority;
    this.rlPriorityHigh = rlPriorityHigh;
    this.rlPriorityLow = rlPriorityLow;
    this.rlPriorityNone = rlPriorityNone;
    this.rlPriorityNormal = rlPriorityNormal;
    this.rlPriorityUrgency = rlPriorityUrgency;
    this.rlProjectEnd = rlProjectEnd;
    this.rlSort = rlSort;
    this.rlSortEnd = rlSortEnd;
    this.rlSortPriority = rlSortPriority;
    this.rlSortRecent = rlSortRecent;
    this.rlSortStts = rlSortStts;
    this.rlStart = rlStart;
    this.rlStartAll = rlStartAll;
    this.rlStartEmpty = rlStartEmpty;
    this.rlStartMonth = rlStartMonth;
    this.rlStartToday = rlStartToday;
    this.rlStartTomorrow = rlStartTomorrow;
    this.rlStts = rlStts;
    this.rlSttsComplete = rlSttsComplete;
    this.rlSttsFeedback = rlSttsFeedback;
    this.rlSttsHold = rlSttsHold;
    this.rlSttsProgress = rlSttsProgress;
    this.rlSttsRequest = rlSttsRequest;
    this.simpleToolbar = simpleToolbar;
    this.swProjectEnd = swProjectEnd;
    this.tvEndAll = tvEndAll;
    this.tvEndEmpty = tvEndEmpty;
    this.tvEndMonth = tvEndMonth;
    this.tvEndToday = tvEndToday;
    this.tvEndTomorrow = tvEndTomorrow;
    this.tvFilterEnd = tvFilterEnd;
    this.tvFilterStart = tvFilterStart;
    this.tvPriorityHigh = tvPriorityHigh;
    this.tvPriorityLow = tvPriorityLow;
    this.tvPriorityNone = tvPriorityNone;
    this.tvPriorityNormal = tvPriorityNormal;
    this.tvPriorityUrgency = tvPriorityUrgency;
    this.tvProjectEnd = tvProjectEnd;
    this.tvSort = tvSort;
    this.tvSortEnd = tvSortEnd;
    this.tvSortPriority = tvSortPriority;
    this.tvSortRecent = tvSortRecent;
    this.tvSortStts = tvSortStts;
    this.tvStartAll = tvStartAll;
    this.tvStartEmpty = tvStartEmpty;
    this.tvStartMonth = tvStartMonth;
    this.tvStartToday = tvStartToday;
    this.tvStartTomorrow = tvStartTomorrow;
    this.tvSttsComplete = tvSttsComplete;
    this.tvSttsFeedback = tvSttsFeedback;
    this.tvSttsHold = tvSttsHold;
    this.tvSttsProgress = tvSttsProgress;
    this.tvSttsRequest = tvSttsRequest;
    this.tvTaskSortStts = tvTaskSortStts;
  }

  /**
   * Inflates with no parent, so the result is not attached to any ViewGroup, and uses the default
   * binding component.
   */
  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the returned tree.
   */
  @NonNull
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id, so the library builds the binding class tied to
   * task_filter_activity.
   */
  @NonNull
  @Deprecated
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFilterActivityBinding>inflateInternal(inflater, R.layout.task_filter_activity, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TaskFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFilterActivityBinding>inflateInternal(inflater, R.layout.task_filter_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated task_filter_activity layout; the default component
   * is used.
   */
  public static TaskFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so a binding of another type would fail here with
    // a ClassCastException.
    return (TaskFilterActivityBinding)bind(component, view, R.layout.task_filter_activity);
  }
}

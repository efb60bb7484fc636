/*
 * Holds typed references to every view of the task detail layout
 * (R.layout.comm_post_view_layout_task_detail) and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal, and each bind overload into ViewDataBinding.bind, always with
 * the same layout id, so the library decides which concrete subclass to build. That subclass fills
 * the public final fields once, through the constructor. After that, callers read the fields
 * directly to set text, icons, progress and click handling.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract so the view references live here while rebind bookkeeping (dirty flags,
 * executeBindings) lives in a subclass; callers can hold this type without depending on the
 * concrete one.
 */
public abstract class CommPostViewLayoutTaskDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated non-null: each is assigned exactly once in the constructor,
   * from a view the subclass finds by id in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout clSection;

  @NonNull
  public final ConstraintLayout clTaskStatusItem;

  @NonNull
  public final ImageView ivAddTaskCharger;

  @NonNull
  public final ImageView ivSelectFinishDate;

  @NonNull
  public final ImageView ivSelectSection;

  @NonNull
  public final ImageView ivSelectSectionArrow;

  @NonNull
  public final ImageView ivSelectStartDate;

  @NonNull
  public final ImageView ivTaskPriority;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final LinearLayout llAddItemList;

  @NonNull
  public final LinearLayout llAddTaskChargerItem;

  @NonNull
  public final LinearLayout llAddTaskChargerItemList;

  @NonNull
  public final LinearLayout llAddTaskChargerLayout;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llSelectFinishDateItem;

  @NonNull
  public final LinearLayout llSelectStartDateItem;

  @NonNull
  public final LinearLayout llSelectTaskPriorityItem;

  @NonNull
  public final LinearLayout llSelectTaskProgressStatus;

  @NonNull
  public final LinearLayout llSelectTaskProgressStatusItem;

  @NonNull
  public final LinearLayout llSelectedFinishDate;

  @NonNull
  public final LinearLayout llSelectedFinishDateClose;

  @NonNull
  public final LinearLayout llSelectedSectionClose;

  @NonNull
  public final LinearLayout llSelectedStartDate;

  @NonNull
  public final LinearLayout llSelectedStartDateClose;

  @NonNull
  public final LinearLayout llSelectedTaskPriority;

  @NonNull
  public final LinearLayout llShowAddItemList;

  /**
   * Root of the layout: the concrete subclass fills it from slot 0 of its binding array rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView taskProgressText;

  @NonNull
  public final TextView tvAddTaskChargerText;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSelectFinishDate;

  @NonNull
  public final TextView tvSelectStartDate;

  @NonNull
  public final TextView tvSelectTaskPriority;

  @NonNull
  public final TextView tvSelectTaskProgressStatus;

  @NonNull
  public final TextView tvSelectedFinishDate;

  @NonNull
  public final TextView tvSelectedStartDate;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View vAddItemLine;

  @NonNull
  public final View vTaskBlock;

  /**
   * Stores the views in parameter order, and that order must stay aligned with the casts the
   * subclass makes from its bindings array. A swapped pair of same-typed parameters (two
   * TextViews, say) would compile and cross the fields without any error.
   */
  public CommPostViewLayoutTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSection, ConstraintLayout clTaskStatusItem,
      ImageView ivAddTaskCharger, ImageView ivSelectFinishDate, ImageView ivSelectSection,
      ImageView ivSelectSectionArrow, ImageView ivSelectStartDate, ImageView ivTaskPriority,
      ImageView ivTaskStatus, LinearLayout llAddItemList, LinearLayout llAddTaskChargerItem,
      LinearLayout llAddTaskChargerItemList, LinearLayout llAddTaskChargerLayout,
      LinearLayout llGroup, LinearLayout llSelectFinishDateItem,
      LinearLayout llSelectStartDateItem, LinearLayout llSelectTaskPriorityItem,
      LinearLayout llSelectTaskProgressStatus, LinearLayout llSelectTaskProgressStatusItem,
      LinearLayout llSelectedFinishDate, LinearLayout llSelectedFinishDateClose,
      LinearLayout llSelectedSectionClose, LinearLayout llSelectedStartDate,
      LinearLayout llSelectedStartDateClose, LinearLayout llSelectedTaskPriority,
      LinearLayout llShowAddItemList, LinearLayout llTaskContent, ProgressBar taskProgressBar,
      TextView taskProgressText, TextView tvAddTaskChargerText, TextView tvSectionName,
      TextView tvSelectFinishDate, TextView tvSelectStartDate, TextView tvSelectTaskPriority,
      TextView tvSelectTaskProgressStatus, TextView tvSelectedFinishDate,
      TextView tvSelectedStartDate, TextView tvTask, TextView tvTaskNumber, TextView tvTaskPriority,
      TextView tvTaskStatus, TextView tvTaskTitle, View vAddItemLine, View vTaskBlock) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSection = clSection;
    this.clTaskStatusItem = clTaskStatusItem;
    this.ivAddTaskCharger = ivAddTaskCharger;
    this.ivSelectFinishDate = ivSelectFinishDate;
    this.ivSelectSection = ivSelectSection;
    this.ivSelectSectionArrow = ivSelectSectionArrow;
    this.ivSelectStartDate = ivSelectStartDate;
    this.ivTaskPriority = ivTaskPriority;
    this.ivTaskStatus = ivTaskStatus;
    this.llAddItemList = llAddItemList;
    this.llAddTaskChargerItem = llAddTaskChargerItem;
    this.llAddTaskChargerItemList = llAddTaskChargerItemList;
    this.llAddTaskChargerLayout = llAddTaskChargerLayout;
    this.llGroup = llGroup;
    this.llSelectFinishDateItem = llSelectFinishDateItem;
    this.llSelectStartDateItem = llSelectStartDateItem;
    this.llSelectTaskPriorityItem = llSelectTaskPriorityItem;
    this.llSelectTaskProgressStatus = llSelectTaskProgressStatus;
    this.llSelectTaskProgressStatusItem = llSelectTaskProgressStatusItem;
    this.llSelectedFinishDate = llSelectedFinishDate;
    this.llSelectedFinishDateClose = llSelectedFinishDateClose;
    this.llSelectedSectionClose = llSelectedSectionClose;
    this.llSelectedStartDate = llSelectedStartDate;
    this.llSelectedStartDateClose = llSelectedStartDateClose;
    this.llSelectedTaskPriority = llSelectedTaskPriority;
    this.llShowAddItemList = llShowAddItemList;
    this.llTaskContent = llTaskContent;
    this.taskProgressBar = taskProgressBar;
    this.taskProgressText = taskProgressText;
    this.tvAddTaskChargerText = tvAddTaskChargerText;
    this.tvSectionName = tvSectionName;
    this.tvSelectFinishDate = tvSelectFinishDate;
    this.tvSelectStartDate = tvSelectStartDate;
    this.tvSelectTaskPriority = tvSelectTaskPriority;
    this.tvSelectTaskProgressStatus = tvSelectTaskProgressStatus;
    this.tvSelectedFinishDate = tvSelectedFinishDate;
    this.tvSelectedStartDate = tvSelectedStartDate;
    this.tvTask = tvTask;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.vAddItemLine = vAddItemLine;
    this.vTaskBlock = vTaskBlock;
  }

  /**
   * Inflates a detached instance. It routes to the component overload with the default component,
   * which inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For use when a parent is known: root supplies layout params, and attachToRoot true also adds
   * the inflated view to it, as with LayoutInflater.inflate. The default component is filled in
   * before delegating.
   */
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads that take a parent end here; inflateInternal inflates the layout id and
   * returns the binding built for it, typed as this class by the type argument.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommPostViewLayoutTaskDetailBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_task_detail, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the inflated view gets no parent layout params until
   * it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommPostViewLayoutTaskDetailBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_task_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the view must
   * come from comm_post_view_layout_task_detail, because the lookup is keyed by that layout id.
   */
  public static CommPostViewLayoutTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast with nothing but the cast itself as a check, relying on the lookup for
    // this layout id to produce a subclass of this type.
    return (CommPostViewLayoutTaskDetailBinding)bind(component, view, R.layout.comm_post_view_layout_task_detail);
  }
}

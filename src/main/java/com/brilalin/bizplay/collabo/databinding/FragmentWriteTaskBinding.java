/*
 * Holds typed references to the views of the fragment_write_task layout and a bindable
 * WriteTaskFragment variable, so code driving the task editor screen can reach each view without
 * looking it up by id. Callers get an instance in one of two ways: inflate the layout through a
 * static inflate method, or wrap a view that is already inflated through bind. Every factory ends
 * in ViewDataBinding's inflateInternal or bind, always with R.layout.fragment_write_task. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view in a final field. The fragment variable is read through getFragment and
 * written through the abstract setFragment.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.linkedin.android.spyglass.ui.wrappers.PostEditorView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment;

/**
 * Abstract, so it is never instantiated directly. The static factories return whatever object
 * ViewDataBinding produces for this layout id, typed as this class, and a concrete subclass must
 * supply setFragment.
 */
public abstract class FragmentWriteTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddSubTask;

  @NonNull
  public final ConstraintLayout clAddTaskChargerItem;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clSelectFinishDateItem;

  @NonNull
  public final ConstraintLayout clSelectSection;

  @NonNull
  public final ConstraintLayout clSelectStartDateItem;

  @NonNull
  public final ConstraintLayout clSelectTaskPriorityItem;

  @NonNull
  public final ConstraintLayout clSelectTaskProgressStatusItem;

  @NonNull
  public final ConstraintLayout clSelectTaskStatusItem;

  @NonNull
  public final ConstraintLayout clShowAddItemList;

  @NonNull
  public final ConstraintLayout clSubTaskList;

  @NonNull
  public final ConstraintLayout clSubTaskTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Rich text editor widget from the Spyglass mentions library. It is exposed here so fragment
   * code can read and configure the body text directly.
   */
  @NonNull
  public final PostEditorView customEditor;

  @NonNull
  public final MaterialCardView cvSubTaskList;

  @NonNull
  public final View dividerTaskTitle;

  /**
   * Title input field. Its type is BaseEditText, so any behaviour beyond EditText comes from that
   * class, not from this binding.
   */
  @NonNull
  public final BaseEditText etTaskTitle;

  @NonNull
  public final ImageView ivAddTaskChargerArrow;

  @NonNull
  public final ImageView ivAddTaskChargerIcon;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSelectFinishDateArrow;

  @NonNull
  public final ImageView ivSelectFinishDateClose;

  @NonNull
  public final ImageView ivSelectFinishDateIcon;

  @NonNull
  public final ImageView ivSelectSectionArrow;

  @NonNull
  public final ImageView ivSelectSectionClose;

  @NonNull
  public final ImageView ivSelectSectionIcon;

  @NonNull
  public final ImageView ivSelectStartDateArrow;

  @NonNull
  public final ImageView ivSelectStartDateClose;

  @NonNull
  public final ImageView ivSelectStartDateIcon;

  @NonNull
  public final ImageView ivSelectTaskPriorityArrow;

  @NonNull
  public final ImageView ivSelectTaskPriorityIcon;

  @NonNull
  public final ImageView ivSelectTaskProgressStatusArrow;

  @NonNull
  public final ImageView ivSelectTaskProgressStatusIcon;

  @NonNull
  public final ImageView ivShowAddItemList;

  @NonNull
  public final ImageView ivSubTaskTitle;

  @NonNull
  public final ImageView ivTaskPriority;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final ImageView ivTaskStatusArrow;

  @NonNull
  public final ImageView ivTaskStatusIcon;

  @NonNull
  public final LinearLayout llAddItemList;

  @NonNull
  public final LinearLayout llAddTaskChargerItem;

  @NonNull
  public final LinearLayout llAddTaskChargerItemList;

  @NonNull
  public final LinearLayout llAddTaskChargerLayout;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDropLinkPreview;

  @NonNull
  public final LinearLayout llSelectFinishDateItem;

  @NonNull
  public final LinearLayout llSelectSection;

  @NonNull
  public final LinearLayout llSelectStartDateItem;

  @NonNull
  public final LinearLayout llSelectTaskPriorityItem;

  @NonNull
  public final LinearLayout llSelectTaskProgressStatus;

  @NonNull
  public final LinearLayout llSelectTaskProgressStatusItem;

  @NonNull
  public final LinearLayout llSelectTaskStatusItem;

  @NonNull
  public final LinearLayout llSelectedTaskPriority;

  @NonNull
  public final LinearLayout llTotalTaskItem;

  /**
   * Sub-task list, typed as SwipeRecyclerView rather than a plain RecyclerView. Code that needs
   * its extra methods can call them without a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvSubTaskList;

  @NonNull
  public final ProgressBar taskProgressBar;

  /**
   * Scroll container of the form. Because it is a NestedScrollView, nested scrolling children such
   * as the sub-task list can share scroll gestures with it.
   */
  @NonNull
  public final NestedScrollView taskScrollView;

  @NonNull
  public final TextView tvAddTaskCharger;

  @NonNull
  public final TextView tvAttachBadge;

  @NonNull
  public final TextView tvGalleryBadge;

  @NonNull
  public final TextView tvSave;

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
  public final TextView tvShowAddItemList;

  @NonNull
  public final TextView tvSubTaskCount;

  @NonNull
  public final TextView tvSubTaskTitle;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WriteTaskFragment mFragment;

  /**
   * Each view arrives as a separate parameter in the same order as the field declarations. Many
   * neighbours share a type, such as runs of ImageView or TextView, so swapping two of them still
   * compiles but wires the wrong view to a field. Any caller must keep the order exactly.
   */
  public FragmentWriteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddSubTask, ConstraintLayout clAddTaskChargerItem,
      ConstraintLayout clBottomBar, ConstraintLayout clSelectFinishDateItem,
      ConstraintLayout clSelectSection, ConstraintLayout clSelectStartDateItem,
      ConstraintLayout clSelectTaskPriorityItem, ConstraintLayout clSelectTaskProgressStatusItem,
      ConstraintLayout clSelectTaskStatusItem, ConstraintLayout clShowAddItemList,
      ConstraintLayout clSubTaskList, ConstraintLayout clSubTaskTitle,
      ConstraintLayout clToolbar, PostEditorView customEditor, MaterialCardView cvSubTaskList,
      View dividerTaskTitle, BaseEditText etTaskTitle, ImageView ivAddTaskChargerArrow,
      ImageView ivAddTaskChargerIcon, ImageView ivAttach, ImageView ivBack, ImageView ivCamera,
      ImageView ivGallery, ImageView ivSelectFinishDateArrow, ImageView ivSelectFinishDateClose,
      ImageView ivSelectFinishDateIcon, ImageView ivSelectSectionArrow,
      ImageView ivSelectSectionClose, ImageView ivSelectSectionIcon,
      ImageView ivSelectStartDateArrow, ImageView ivSelectStartDateClose,
      ImageView ivSelectStartDateIcon, ImageView ivSelectTaskPriorityArrow,
      ImageView ivSelectTaskPriorityIcon, ImageView ivSelectTaskProgressStatusArrow,
      ImageView ivSelectTaskProgressStatusIcon, ImageView ivShowAddItemList,
      ImageView ivSubTaskTitle, ImageView ivTaskPriority, ImageView ivTaskStatus,
      ImageView ivTaskStatusArrow, ImageView ivTaskStatusIcon, LinearLayout llAddItemList,
      LinearLayout llAddTaskChargerItem, LinearLayout llAddTaskChargerItemList,
      LinearLayout llAddTaskChargerLayout, LinearLayout llBottomBar, LinearLayout llDropLinkPreview,
      LinearLayout llSelectFinishDateItem, LinearLayout llSelectSection,
      LinearLayout llSelectStartDateItem, LinearLayout llSelectTaskPriorityItem,
      LinearLayout llSelectTaskProgressStatus, LinearLayout llSelectTaskProgressStatusItem,
      LinearLayout llSelectTaskStatusItem, LinearLayout llSelectedTaskPriority,
      LinearLayout llTotalTaskItem, SwipeRecyclerView rvSubTaskList, ProgressBar taskProgressBar,
      NestedScrollView taskScrollView, TextView tvAddTaskCharger, TextView tvAttachBadge,
      TextView tvGalleryBadge, TextView tvSave, TextView tvSectionName, TextView tvSelectFinishDate,
      TextView tvSelectStartDate, TextView tvSelectTaskPriority,
      TextView tvSelectTaskProgressStatus, TextView tvSelectedFinishDate,
      TextView tvSelectedStartDate, TextView tvShowAddItemList, TextView tvSubTaskCount,
      TextView tvSubTaskTitle, TextView tvTaskPriority, TextView tvTaskProgress,
      TextView tvTaskStatus, TextView tvTitle) {
    // The superclass call must run first. It records the binding component and root view, and uses
    // _localFieldCount to size its tracking of observable local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSubTask = btnAddSubTask;
    this.clAddTaskChargerItem = clAddTaskChargerItem;
    this.clBottomBar = clBottomBar;
    this.clSelectFinishDateItem = clSelectFinishDateItem;
    this.clSelectSection = clSelectSection;
    this.clSelectStartDateItem = clSelectStartDateItem;
    this.clSelectTaskPriorityItem = clSelectTaskPriorityItem;
    this.clSelectTaskProgressStatusItem = clSelectTaskProgressStatusItem;
    this.clSelectTaskStatusItem = clSelectTaskStatusItem;
    this.clShowAddItemList = clShowAddItemList;
    this.clSubTaskList = clSubTaskList;
    this.clSubTaskTitle = clSubTaskTitle;
    this.clToolbar = clToolbar;
    this.customEditor = customEditor;
    this.cvSubTaskList = cvSubTaskList;
    this.dividerTaskTitle = dividerTaskTitle;
    this.etTaskTitle = etTaskTitle;
    this.ivAddTaskChargerArrow = ivAddTaskChargerArrow;
    this.ivAddTaskChargerIcon = ivAddTaskChargerIcon;
    this.ivAttach = ivAttach;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivSelectFinishDateArrow = ivSelectFinishDateArrow;
    this.ivSelectFinishDateClose = ivSelectFinishDateClose;
    this.ivSelectFinishDateIcon = ivSelectFinishDateIcon;
    this.ivSelectSectionArrow = ivSelectSectionArrow;
    this.ivSelectSectionClose = ivSelectSectionClose;
    this.ivSelectSectionIcon = ivSelectSectionIcon;
    this.ivSelectStartDateArrow = ivSelectStartDateArrow;
    this.ivSelectStartDateClose = ivSelectStartDateClose;
    this.ivSelectStartDateIcon = ivSelectStartDateIcon;
    this.ivSelectTaskPriorityArrow = ivSelectTaskPriorityArrow;
    this.ivSelectTaskPriorityIcon = ivSelectTaskPriorityIcon;
    this.ivSelectTaskProgressStatusArrow = ivSelectTaskProgressStatusArrow;
    this.ivSelectTaskProgressStatusIcon = ivSelectTaskProgressStatusIcon;
    this.ivShowAddItemList = ivShowAddItemList;
    this.ivSubTaskTitle = ivSubTaskTitle;
    this.ivTaskPriority = ivTaskPriority;
    this.ivTaskStatus = ivTaskStatus;
    this.ivTaskStatusArrow = ivTaskStatusArrow;
    this.ivTaskStatusIcon = ivTaskStatusIcon;
    this.llAddItemList = llAddItemList;
    this.llAddTaskChargerItem = llAddTaskChargerItem;
    this.llAddTaskChargerItemList = llAddTaskChargerItemList;
    this.llAddTaskChargerLayout = llAddTaskChargerLayout;
    this.llBottomBar = llBottomBar;
    this.llDropLinkPreview = llDropLinkPreview;
    this.llSelectFinishDateItem = llSelectFinishDateItem;
    this.llSelectSection = llSelectSection;
    this.llSelectStartDateItem = llSelectStartDateItem;
    this.llSelectTaskPriorityItem = llSelectTaskPriorityItem;
    this.llSelectTaskProgressStatus = llSelectTaskProgressStatus;
    this.llSelectTaskProgressStatusItem = llSelectTaskProgressStatusItem;
    this.llSelectTaskStatusItem = llSelectTaskStatusItem;
    this.llSelectedTaskPriority = llSelectedTaskPriority;
    this.llTotalTaskItem = llTotalTaskItem;
    this.rvSubTaskList = rvSubTaskList;
    this.taskProgressBar = taskProgressBar;
    this.taskScrollView = taskScrollView;
    this.tvAddTaskCharger = tvAddTaskCharger;
    this.tvAttachBadge = tvAttachBadge;
    this.tvGalleryBadge = tvGalleryBadge;
    this.tvSave = tvSave;
    this.tvSectionName = tvSectionName;
    this.tvSelectFinishDate = tvSelectFinishDate;
    this.tvSelectStartDate = tvSelectStartDate;
    this.tvSelectTaskPriority = tvSelectTaskPriority;
    this.tvSelectTaskProgressStatus = tvSelectTaskProgressStatus;
    this.tvSelectedFinishDate = tvSelectedFinishDate;
    this.tvSelectedStartDate = tvSelectedStartDate;
    this.tvShowAddItemList = tvShowAddItemList;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvSubTaskTitle = tvSubTaskTitle;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the value last passed to setFragment. It is null before the first call, or after null
   * is passed.
   */
  @Nullable
  public WriteTaskFragment getFragment() {
    return mFragment;
  }

  /**
   * Left abstract so the subclass can store the value in mFragment and also schedule a rebind of
   * expressions that depend on it. A plain field write here would not update the views.
   */
  public abstract void setFragment(@Nullable WriteTaskFragment fragment);

  /**
   * Most common entry point. It forwards to the four-argument variant with the default component
   * from DataBindingUtil. When attachToRoot is true, the inflated view is added to root. When
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For inflating with no parent, for example before a container exists. LayoutInflater with a
   * null root drops the root element's layout_ attributes, so the caller must set layout
   * parameters when it adds the view.
   */
  @NonNull
  public static FragmentWriteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. Both inflate paths converge on the
   * inflateInternal call below with this layout id. The type argument lets the result be returned
   * without a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentWriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding over the new view hierarchy and
    // returns it typed as this class.
    return ViewDataBinding.<FragmentWriteTaskBinding>inflateInternal(inflater, R.layout.fragment_write_task, root, attachToRoot, component);
  }

  /**
   * Component-taking variant with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentWriteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentWriteTaskBinding>inflateInternal(inflater, R.layout.fragment_write_task, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_write_task, for instance by the
   * system, instead of inflating again. It forwards with the default component.
   */
  public static FragmentWriteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. Both bind methods pass this layout id, so the view must come
   * from this layout.
   */
  @Deprecated
  public static FragmentWriteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows it to
    // this class for typed field access.
    return (FragmentWriteTaskBinding)bind(component, view, R.layout.fragment_write_task);
  }
}

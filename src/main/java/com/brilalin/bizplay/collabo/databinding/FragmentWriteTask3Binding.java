/*
 * Holds typed references to the views of the fragment_write_task3 layout plus a nullable
 * view-model variable, and offers the static entry points that build such a binding. A subclass
 * passes every view to the protected constructor, which stores each one in a public final field.
 * Callers then reach views directly instead of looking them up by id. The view model lives in mVm,
 * written through the abstract setVm and read back by getVm. The inflate overloads create a new
 * view tree from the layout, while the bind overloads wrap an existing one, and both route through
 * the data binding library with the layout id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.fragment_write_task3; the fields follow the order the Impl passes them in.
 */
public abstract class FragmentWriteTask3Binding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name and the constructor takes them in that same
   * order. Adding a view therefore means a field, a parameter at the matching position and an
   * assignment.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddSubTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddTaskChargerItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectFinishDateItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectStartDateItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectTaskPriorityItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectTaskProgressStatusItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectTaskStatusItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShowAddItemList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubTaskList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubTaskTitle;

  /**
   * clSwv and swvEditPost share the swv stem but are held as separate fields of different types,
   * ConstraintLayout and ScrollableWebView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSwv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  /**
   * cvSubTaskList and mcvAiSubtaskRecommend share the MaterialCardView type despite their
   * different prefixes.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSubTaskList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View dividerTaskTitle;

  /**
   * Typed as BaseEditText from the custom UI library, not the platform EditText, so that class's
   * own methods are callable directly.
   */
  @NonNull
  public final com.custom.library.ui.base.BaseEditText etTaskTitle;

  /**
   * Not a view but the binding of an included layout; its nested views are reached through that
   * binding's own fields, and its root lies inside this tree.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding itemAiSubtaskCreating;

  /**
   * The iv* fields are ImageViews that share a stem with cl* and ll* fields, for example
   * ivSelectSectionClose with clSelectSection; this class sets no image or visibility on any of
   * them.
   */
  @NonNull
  public final android.widget.ImageView ivAddTaskChargerArrow;

  @NonNull
  public final android.widget.ImageView ivAddTaskChargerIcon;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The start date, finish date and section stems each have Arrow, Close and Icon images, while
   * the task priority and task progress status stems have only Arrow and Icon.
   */
  @NonNull
  public final android.widget.ImageView ivSelectFinishDateArrow;

  @NonNull
  public final android.widget.ImageView ivSelectFinishDateClose;

  @NonNull
  public final android.widget.ImageView ivSelectFinishDateIcon;

  @NonNull
  public final android.widget.ImageView ivSelectSectionArrow;

  @NonNull
  public final android.widget.ImageView ivSelectSectionClose;

  @NonNull
  public final android.widget.ImageView ivSelectSectionIcon;

  @NonNull
  public final android.widget.ImageView ivSelectStartDateArrow;

  @NonNull
  public final android.widget.ImageView ivSelectStartDateClose;

  @NonNull
  public final android.widget.ImageView ivSelectStartDateIcon;

  @NonNull
  public final android.widget.ImageView ivSelectTaskPriorityArrow;

  @NonNull
  public final android.widget.ImageView ivSelectTaskPriorityIcon;

  @NonNull
  public final android.widget.ImageView ivSelectTaskProgressStatusArrow;

  @NonNull
  public final android.widget.ImageView ivSelectTaskProgressStatusIcon;

  @NonNull
  public final android.widget.ImageView ivShowAddItemList;

  @NonNull
  public final android.widget.ImageView ivSubTaskTitle;

  @NonNull
  public final android.widget.ImageView ivTaskPriority;

  @NonNull
  public final android.widget.ImageView ivTaskStatus;

  @NonNull
  public final android.widget.ImageView ivTaskStatusArrow;

  @NonNull
  public final android.widget.ImageView ivTaskStatusIcon;

  /**
   * The ll* fields are LinearLayouts; llSelectSection and clSelectSection, for example, arrive as
   * separate arguments and are held as separate fields.
   */
  @NonNull
  public final android.widget.LinearLayout llAddItemList;

  @NonNull
  public final android.widget.LinearLayout llAddTaskChargerItem;

  @NonNull
  public final android.widget.LinearLayout llAddTaskChargerItemList;

  @NonNull
  public final android.widget.LinearLayout llAddTaskChargerLayout;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llSelectFinishDateItem;

  @NonNull
  public final android.widget.LinearLayout llSelectSection;

  @NonNull
  public final android.widget.LinearLayout llSelectStartDateItem;

  @NonNull
  public final android.widget.LinearLayout llSelectTaskPriorityItem;

  @NonNull
  public final android.widget.LinearLayout llSelectTaskProgressStatus;

  @NonNull
  public final android.widget.LinearLayout llSelectTaskProgressStatusItem;

  @NonNull
  public final android.widget.LinearLayout llSelectTaskStatusItem;

  @NonNull
  public final android.widget.LinearLayout llSelectedTaskPriority;

  @NonNull
  public final android.widget.LinearLayout llTotalTaskItem;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvAiSubtaskRecommend;

  /**
   * A SwipeRecyclerView from the app's chatting.swipe package; this class sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvSubTaskList;

  /**
   * A ScrollableWebView from the app package; this class loads no content into it.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost;

  /**
   * A platform ProgressBar whose range and value this class never changes, so they start from the
   * layout.
   */
  @NonNull
  public final android.widget.ProgressBar taskProgressBar;

  /**
   * Typed as NestedScrollView so its scroll methods, such as smoothScrollTo, are callable without
   * a cast.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView taskScrollView;

  /**
   * The tv* fields are TextViews; this class sets no text on them, so what they show comes from
   * the layout or from callers.
   */
  @NonNull
  public final android.widget.TextView tvAddTaskCharger;

  @NonNull
  public final android.widget.TextView tvAiSubtaskRecommend;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSectionName;

  @NonNull
  public final android.widget.TextView tvSelectFinishDate;

  @NonNull
  public final android.widget.TextView tvSelectStartDate;

  @NonNull
  public final android.widget.TextView tvSelectTaskPriority;

  @NonNull
  public final android.widget.TextView tvSelectTaskProgressStatus;

  @NonNull
  public final android.widget.TextView tvSelectedFinishDate;

  @NonNull
  public final android.widget.TextView tvSelectedStartDate;

  @NonNull
  public final android.widget.TextView tvShowAddItemList;

  /**
   * tvSubTaskCount is only a TextView; nothing in this class counts the sub-task list, so any
   * number in it is text set elsewhere.
   */
  @NonNull
  public final android.widget.TextView tvSubTaskCount;

  @NonNull
  public final android.widget.TextView tvSubTaskRemoveAll;

  @NonNull
  public final android.widget.TextView tvSubTaskTitle;

  @NonNull
  public final android.widget.TextView tvTaskPriority;

  @NonNull
  public final android.widget.TextView tvTaskProgress;

  @NonNull
  public final android.widget.TextView tvTaskStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWvHint;

  /**
   * Protected and nullable: it stays null until the subclass stores a view model, so getVm returns
   * null before any setVm call.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel mVm;

  protected FragmentWriteTask3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAddSubTask, androidx.constraintlayout.widget.ConstraintLayout clAddTaskChargerItem, androidx.constraintlayout.widget.ConstraintLayout clSelectFinishDateItem, androidx.constraintlayout.widget.ConstraintLayout clSelectSection, androidx.constraintlayout.widget.ConstraintLayout clSelectStartDateItem, androidx.constraintlayout.widget.ConstraintLayout clSelectTaskPriorityItem, androidx.constraintlayout.widget.ConstraintLayout clSelectTaskProgressStatusItem, androidx.constraintlayout.widget.ConstraintLayout clSelectTaskStatusItem, androidx.constraintlayout.widget.ConstraintLayout clShowAddItemList, androidx.constraintlayout.widget.ConstraintLayout clSubTaskList, androidx.constraintlayout.widget.ConstraintLayout clSubTaskTitle, androidx.constraintlayout.widget.ConstraintLayout clSwv, androidx.constraintlayout.widget.ConstraintLayout clToolbar, com.google.android.material.card.MaterialCardView cvSubTaskList, android.view.View dividerTaskTitle, com.custom.library.ui.base.BaseEditText etTaskTitle, com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding itemAiSubtaskCreating, android.widget.ImageView ivAddTaskChargerArrow, android.widget.ImageView ivAddTaskChargerIcon, android.widget.ImageView ivBack, android.widget.ImageView ivSelectFinishDateArrow, android.widget.ImageView ivSelectFinishDateClose, android.widget.ImageView ivSelectFinishDateIcon, android.widget.ImageView ivSelectSectionArrow, android.widget.ImageView ivSelectSectionClose, android.widget.ImageView ivSelectSectionIcon, android.widget.ImageView ivSelectStartDateArrow, android.widget.ImageView ivSelectStartDateClose, android.widget.ImageView ivSelectStartDateIcon, android.widget.ImageView ivSelectTaskPriorityArrow, android.widget.ImageView ivSelectTaskPriorityIcon, android.widget.ImageView ivSelectTaskProgressStatusArrow, android.widget.ImageView ivSelectTaskProgressStatusIcon, android.widget.ImageView ivShowAddItemList, android.widget.ImageView ivSubTaskTitle, android.widget.ImageView ivTaskPriority, android.widget.ImageView ivTaskStatus, android.widget.ImageView ivTaskStatusArrow, android.widget.ImageView ivTaskStatusIcon, android.widget.LinearLayout llAddItemList, android.widget.LinearLayout llAddTaskChargerItem, android.widget.LinearLayout llAddTaskChargerItemList, android.widget.LinearLayout llAddTaskChargerLayout, android.widget.LinearLayout llContainer, android.widget.LinearLayout llSelectFinishDateItem, android.widget.LinearLayout llSelectSection, android.widget.LinearLayout llSelectStartDateItem, android.widget.LinearLayout llSelectTaskPriorityItem, android.widget.LinearLayout llSelectTaskProgressStatus, android.widget.LinearLayout llSelectTaskProgressStatusItem, android.widget.LinearLayout llSelectTaskStatusItem, android.widget.LinearLayout llSelectedTaskPriority, android.widget.LinearLayout llTotalTaskItem, com.google.android.material.card.MaterialCardView mcvAiSubtaskRecommend, com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvSubTaskList, com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost, android.widget.ProgressBar taskProgressBar, androidx.core.widget.NestedScrollView taskScrollView, android.widget.TextView tvAddTaskCharger, android.widget.TextView tvAiSubtaskRecommend, android.widget.TextView tvSave, android.widget.TextView tvSectionName, android.widget.TextView tvSelectFinishDate, android.widget.TextView tvSelectStartDate, android.widget.TextView tvSelectTaskPriority, android.widget.TextView tvSelectTaskProgressStatus, android.widget.TextView tvSelectedFinishDate, android.widget.TextView tvSelectedStartDate, android.widget.TextView tvShowAddItemList, android.widget.TextView tvSubTaskCount, android.widget.TextView tvSubTaskRemoveAll, android.widget.TextView tvSubTaskTitle, android.widget.TextView tvTaskPriority, android.widget.TextView tvTaskProgress, android.widget.TextView tvTaskStatus, android.widget.TextView tvTitle, android.widget.TextView tvWvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order; two swapped parameters of the same type, such as two
    // ImageViews, would still compile but leave each field holding the other's view.
    this.btnAddSubTask = btnAddSubTask;
    this.clAddTaskChargerItem = clAddTaskChargerItem;
    this.clSelectFinishDateItem = clSelectFinishDateItem;
    this.clSelectSection = clSelectSection;
    this.clSelectStartDateItem = clSelectStartDateItem;
    this.clSelectTaskPriorityItem = clSelectTaskPriorityItem;
    this.clSelectTaskProgressStatusItem = clSelectTaskProgressStatusItem;
    this.clSelectTaskStatusItem = clSelectTaskStatusItem;
    this.clShowAddItemList = clShowAddItemList;
    this.clSubTaskList = clSubTaskList;
    this.clSubTaskTitle = clSubTaskTitle;
    this.clSwv = clSwv;
    this.clToolbar = clToolbar;
    this.cvSubTaskList = cvSubTaskList;
    this.dividerTaskTitle = dividerTaskTitle;
    this.etTaskTitle = etTaskTitle;
    this.itemAiSubtaskCreating = itemAiSubtaskCreating;
    this.ivAddTaskChargerArrow = ivAddTaskChargerArrow;
    this.ivAddTaskChargerIcon = ivAddTaskChargerIcon;
    this.ivBack = ivBack;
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
    this.llContainer = llContainer;
    this.llSelectFinishDateItem = llSelectFinishDateItem;
    this.llSelectSection = llSelectSection;
    this.llSelectStartDateItem = llSelectStartDateItem;
    this.llSelectTaskPriorityItem = llSelectTaskPriorityItem;
    this.llSelectTaskProgressStatus = llSelectTaskProgressStatus;
    this.llSelectTaskProgressStatusItem = llSelectTaskProgressStatusItem;
    this.llSelectTaskStatusItem = llSelectTaskStatusItem;
    this.llSelectedTaskPriority = llSelectedTaskPriority;
    this.llTotalTaskItem = llTotalTaskItem;
    this.mcvAiSubtaskRecommend = mcvAiSubtaskRecommend;
    this.rvSubTaskList = rvSubTaskList;
    this.swvEditPost = swvEditPost;
    this.taskProgressBar = taskProgressBar;
    this.taskScrollView = taskScrollView;
    this.tvAddTaskCharger = tvAddTaskCharger;
    this.tvAiSubtaskRecommend = tvAiSubtaskRecommend;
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
    this.tvSubTaskRemoveAll = tvSubTaskRemoveAll;
    this.tvSubTaskTitle = tvSubTaskTitle;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTitle = tvTitle;
    this.tvWvHint = tvWvHint;
  }

  /**
   * Abstract: the subclass decides how vm reaches mVm and the views, while getVm reads only mVm.
   */
  public abstract void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm);

  @Nullable
  public com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel getVm() {
    // Returns the stored reference as is; null before setVm.
    return mVm;
  }

  /**
   * Every inflate overload ends in inflateInternal with fragment_write_task3, so each yields a
   * binding over a new view tree.
   */
  @NonNull
  public static FragmentWriteTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_write_task3 through DataBindingUtil; root supplies layout
    // params and, when attachToRoot is true, also becomes the parent the view is added to.
    return (FragmentWriteTask3Binding)ViewDataBinding.<FragmentWriteTask3Binding>inflateInternal(inflater, R.layout.fragment_write_task3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteTask3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no LayoutParams from a container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form but with an explicit component; null and false are fixed
    // here, so the result is always detached.
    return (FragmentWriteTask3Binding)ViewDataBinding.<FragmentWriteTask3Binding>inflateInternal(inflater, R.layout.fragment_write_task3, null, false, component);
  }

  public static FragmentWriteTask3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_write_task3 rather than creating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout before building the binding;
    // the result is cast from the base type.
    return (FragmentWriteTask3Binding)bind(component, view, R.layout.fragment_write_task3);
  }
}

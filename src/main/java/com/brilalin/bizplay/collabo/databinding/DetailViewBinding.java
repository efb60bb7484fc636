/*
 * Binds the detail_view layout for data binding. It keeps final references to the layout's views
 * and to the bindings of its included layouts, plus two bindable variables: a DetailViewFragment
 * and a DetailViewModel. The class is abstract, so the concrete subclass supplies setFragment and
 * setVm, while the getters here read the protected fields that hold those variables. Every inflate
 * and bind entry point passes a binding component, DataBindingUtil.getDefaultComponent() unless
 * one is given. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.detail_view. The constructor stores the references it receives and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment;
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel;
import com.brilalin.bizplay.collabo.task.chart.PieGraph;

/**
 * Extends ViewDataBinding rather than implementing plain ViewBinding, so the layout can use the
 * two bindable variables declared near the end of the class.
 */
public abstract class DetailViewBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids as written, so this one and DetailBottomMenuBar start with a
   * capital letter unlike the rest.
   */
  @NonNull
  public final View AddFloatingMenuBackground;

  /**
   * This field has the same name as its type, and Java prefers a variable over a type for a simple
   * name in an expression, so DetailBottomMenuBar inside this class means the field; static
   * members of the type need the qualified name.
   */
  @NonNull
  public final DetailBottomMenuBar DetailBottomMenuBar;

  @NonNull
  public final ImageView btnProjectChat;

  @NonNull
  public final ImageView btnProjectColor;

  @NonNull
  public final ImageView btnProjectSearch;

  @NonNull
  public final ImageView btnProjectSeemore;

  @NonNull
  public final ImageView btnProjectVideo;

  @NonNull
  public final ConstraintLayout clFloatingMenu;

  @NonNull
  public final ConstraintLayout clTaskReport;

  /**
   * Holds the binding of an included layout rather than a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ContentDetailViewCreatePostBinding createPost;

  @Nullable
  public final DialogProjectCloseBinding dialogProjectClose;

  @NonNull
  public final FrameLayout flGraph;

  @NonNull
  public final FrameLayout flInviteLayout;

  @NonNull
  public final FrameLayout flInviteLink;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final FrameLayout flProjectButton;

  @Nullable
  public final FrameLayout flProjectClose;

  @NonNull
  public final FrameLayout flTaskReportLayout;

  /**
   * This and inviteLinkBottomSheet are bindings of included layouts, not views, and expose their
   * children through their own fields.
   */
  @NonNull
  public final InviteBottomSheetBinding inviteBottomSheet;

  @NonNull
  public final InviteLinkBottomSheetBinding inviteLinkBottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivCreateIcon;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFoldFragment;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivRequest;

  /**
   * Included-layout binding as well; its views are reached through its fields.
   */
  @NonNull
  public final ShimmerLayoutDetailViewBinding layoutShimmer;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCreateEdit3Post;

  @NonNull
  public final LinearLayout llCreateEdit3Task;

  @NonNull
  public final LinearLayout llCreateEditPost;

  @NonNull
  public final LinearLayout llCreatePost;

  @NonNull
  public final LinearLayout llCreateSchedule;

  @NonNull
  public final LinearLayout llCreateSchedule3;

  @NonNull
  public final LinearLayout llCreateTask;

  @NonNull
  public final LinearLayout llCreateTodo;

  @NonNull
  public final LinearLayout llCreateVote;

  @NonNull
  public final LinearLayout llFloatingItem;

  @NonNull
  public final LinearLayout llFloatingWarning;

  @NonNull
  public final LinearLayout llTaskComplete;

  @NonNull
  public final LinearLayout llTaskFeedback;

  @NonNull
  public final LinearLayout llTaskHold;

  @NonNull
  public final LinearLayout llTaskInformation;

  @NonNull
  public final LinearLayout llTaskProgress;

  @NonNull
  public final LinearLayout llTaskRequest;

  @NonNull
  public final PieGraph pgTaskReport;

  @Nullable
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFold;

  @NonNull
  public final RelativeLayout rlTaskChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvCompletePercent;

  @NonNull
  public final TextView tvEdit3Text;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvFeedbackPercent;

  @NonNull
  public final TextView tvFloatingWarning1;

  @NonNull
  public final TextView tvFloatingWarning2;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvHoldCount;

  @NonNull
  public final TextView tvHoldPercent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvRequestCount;

  @NonNull
  public final TextView tvRequestPercent;

  @NonNull
  public final TextView tvSeeReport;

  @NonNull
  public final TextView tvTaskCount;

  /**
   * Bindable variable holding the fragment; protected so the concrete subclass can assign it in
   * its setter.
   */
  @Bindable
  protected DetailViewFragment mFragment;

  /**
   * Bindable variable holding the view model, with the same access rule as mFragment.
   */
  @Bindable
  protected DetailViewModel mVm;

  /**
   * Takes every reference in the order the fields are declared. Many neighbouring parameters share
   * a type, so arguments given in swapped order still compile but wire fields to the wrong views.
   */
  public DetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View AddFloatingMenuBackground, DetailBottomMenuBar DetailBottomMenuBar,
      ImageView btnProjectChat, ImageView btnProjectColor, ImageView btnProjectSearch,
      ImageView btnProjectSeemore, ImageView btnProjectVideo, ConstraintLayout clFloatingMenu,
      ConstraintLayout clTaskReport, ContentDetailViewCreatePostBinding createPost,
      DialogProjectCloseBinding dialogProjectClose, FrameLayout flGraph,
      FrameLayout flInviteLayout, FrameLayout flInviteLink, FrameLayout flLayout,
      FrameLayout flProjectButton, FrameLayout flProjectClose, FrameLayout flTaskReportLayout,
      InviteBottomSheetBinding inviteBottomSheet, InviteLinkBottomSheetBinding inviteLinkBottomSheet,
      ImageView ivBack, ImageView ivComplete, ImageView ivCreateIcon, ImageView ivFeedback,
      ImageView ivFoldFragment, ImageView ivHold, ImageView ivProgress, ImageView ivRequest,
      ShimmerLayoutDetailViewBinding layoutShimmer, LinearLayout llBottomLayout,
      LinearLayout llCreateEdit3Post, LinearLayout llCreateEdit3Task,
      LinearLayout llCreateEditPost, LinearLayout llCreatePost, LinearLayout llCreateSchedule,
      LinearLayout llCreateSchedule3, LinearLayout llCreateTask, LinearLayout llCreateTodo,
      LinearLayout llCreateVote, LinearLayout llFloatingItem, LinearLayout llFloatingWarning,
      LinearLayout llTaskComplete, LinearLayout llTaskFeedback, LinearLayout llTaskHold,
      LinearLayout llTaskInformation, LinearLayout llTaskProgress, LinearLayout llTaskRequest,
      PieGraph pgTaskReport, CustomMaterialProgressBar progressBar, RelativeLayout rlBack,
      RelativeLayout rlFold, RelativeLayout rlTaskChart, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout toolbar, TextView toolbarTitle,
      TextView tvComplete, TextView tvCompleteCount, TextView tvCompletePercent,
      TextView tvEdit3Text, TextView tvEditText, TextView tvFeedback, TextView tvFeedbackCount,
      TextView tvFeedbackPercent, TextView tvFloatingWarning1, TextView tvFloatingWarning2,
      TextView tvHold, TextView tvHoldCount, TextView tvHoldPercent, TextView tvProgress,
      TextView tvProgressCount, TextView tvProgressPercent, TextView tvRequest,
      TextView tvRequestCount, TextView tvRequestPercent, TextView tvSeeReport,
      TextView tvTaskCount) {
    // The superclass constructor must run first and receives the component, the root view and the
    // local field count unchanged; the field assignments after it only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFloatingMenuBackground = AddFloatingMenuBackground;
    this.DetailBottomMenuBar = DetailBottomMenuBar;
    this.btnProjectChat = btnProjectChat;
    this.btnProjectColor = btnProjectColor;
    this.btnProjectSearch = btnProjectSearch;
    this.btnProjectSeemore = btnProjectSeemore;
    this.btnProjectVideo = btnProjectVideo;
    this.clFloatingMenu = clFloatingMenu;
    this.clTaskReport = clTaskReport;
    this.createPost = createPost;
    this.dialogProjectClose = dialogProjectClose;
    this.flGraph = flGraph;
    this.flInviteLayout = flInviteLayout;
    this.flInviteLink = flInviteLink;
    this.flLayout = flLayout;
    this.flProjectButton = flProjectButton;
    this.flProjectClose = flProjectClose;
    this.flTaskReportLayout = flTaskReportLayout;
    this.inviteBottomSheet = inviteBottomSheet;
    this.inviteLinkBottomSheet = inviteLinkBottomSheet;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivCreateIcon = ivCreateIcon;
    this.ivFeedback = ivFeedback;
    this.ivFoldFragment = ivFoldFragment;
    this.ivHold = ivHold;
    this.ivProgress = ivProgress;
    this.ivRequest = ivRequest;
    this.layoutShimmer = layoutShimmer;
    this.llBottomLayout = llBottomLayout;
    this.llCreateEdit3Post = llCreateEdit3Post;
    this.llCreateEdit3Task = llCreateEdit3Task;
    this.llCreateEditPost = llCreateEditPost;
    this.llCreatePost = llCreatePost;
    this.llCreateSchedule = llCreateSchedule;
    this.llCreateSchedule3 = llCreateSchedule3;
    this.llCreateTask = llCreateTask;
    this.llCreateTodo = llCreateTodo;
    this.llCreateVote = llCreateVote;
    this.llFloatingItem = llFloatingItem;
    this.llFloatingWarning = llFloatingWarning;
    this.llTaskComplete = llTaskComplete;
    this.llTaskFeedback = llTaskFeedback;
    this.llTaskHold = llTaskHold;
    this.llTaskInformation = llTaskInformation;
    this.llTaskProgress = llTaskProgress;
    this.llTaskRequest = llTaskRequest;
    this.pgTaskReport = pgTaskReport;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlFold = rlFold;
    this.rlTaskChart = rlTaskChart;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvComplete = tvComplete;
    this.tvCompleteCount = tvCompleteCount;
    this.tvCompletePercent = tvCompletePercent;
    this.tvEdit3Text = tvEdit3Text;
    this.tvEditText = tvEditText;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackPercent = tvFeedbackPercent;
    this.tvFloatingWarning1 = tvFloatingWarning1;
    this.tvFloatingWarning2 = tvFloatingWarning2;
    this.tvHold = tvHold;
    this.tvHoldCount = tvHoldCount;
    this.tvHoldPercent = tvHoldPercent;
    this.tvProgress = tvProgress;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressPercent = tvProgressPercent;
    this.tvRequest = tvRequest;
    this.tvRequestCount = tvRequestCount;
    this.tvRequestPercent = tvRequestPercent;
    this.tvSeeReport = tvSeeReport;
    this.tvTaskCount = tvTaskCount;
  }

  /**
   * Implemented by the concrete subclass; getFragment reflects a call here only if that
   * implementation stores the value into mFragment.
   */
  public abstract void setFragment(@Nullable DetailViewFragment fragment);

  @Nullable
  public DetailViewFragment getFragment() {
    // Returns the field as is, which is null until something assigns it.
    return mFragment;
  }

  /**
   * Implemented by the concrete subclass; getVm reads back mVm, so it shows the value only if that
   * implementation stores it there.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    // Returns the field directly, null until assigned.
    return mVm;
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred entry point: supplies the default component and delegates to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation with no parent, so the root is neither attached nor given layout params
    // built by a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must come from
    // detail_view for the lookup below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the ones above pass the default.
   */
  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.detail_view against root and returns the binding produced
    // for that layout, typed as DetailViewBinding.
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DetailViewBinding>inflateInternal(inflater, R.layout.detail_view, null, false, component);
  }

  @Deprecated
  public static DetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for R.layout.detail_view from the view;
    // the cast relies on that resolution producing a DetailViewBinding.
    return (DetailViewBinding)bind(component, view, R.layout.detail_view);
  }
}

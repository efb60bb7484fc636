/*
 * Declares the abstract data-binding type for the notification screen layout. It exposes the title
 * bar, a filter toggle group with its buttons, a pull-to-refresh list, an empty state with a
 * Lottie animation, a not-read button and the nested binding of an included shimmer layout. The
 * static bind and inflate methods get the concrete binding from ViewDataBinding by layout
 * resource. The overloads without a component pass the default component. No bindable variables
 * are declared, so callers only read the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.library.ui.FlowNotificationNotReadButton;
import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.FlowButtonToggleGroup;

public abstract class FragmentRenewalNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllRead;

  @NonNull
  public final MaterialButton btnFilterAll;

  @NonNull
  public final MaterialButton btnFilterMention;

  @NonNull
  public final MaterialButton btnFilterMyPost;

  @NonNull
  public final MaterialButton btnFilterMyTask;

  @NonNull
  public final FlowNotificationNotReadButton btnNotRead;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final View dividerFilter;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Not a view but the nested binding of the included shimmer layout; its root view sits inside
   * this layout's tree.
   */
  @NonNull
  public final ShimmerLayoutNotificationListBinding layoutShimmer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LottieAnimationView lottieEmpty;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final HorizontalScrollView scrollViewFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FlowButtonToggleGroup tgFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * in the order the subclass constructor passes them.
   */
  public FragmentRenewalNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllRead, MaterialButton btnFilterAll,
      MaterialButton btnFilterMention, MaterialButton btnFilterMyPost,
      MaterialButton btnFilterMyTask, FlowNotificationNotReadButton btnNotRead,
      ConstraintLayout clTitleBar, View dividerFilter, ImageView ivSettings,
      ShimmerLayoutNotificationListBinding layoutShimmer, LinearLayout llEmptyView,
      LottieAnimationView lottieEmpty, RecyclerView rvNotificationList,
      HorizontalScrollView scrollViewFilter, SwipeRefreshLayout swipeRefreshLayout,
      FlowButtonToggleGroup tgFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRead = btnAllRead;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterMention = btnFilterMention;
    this.btnFilterMyPost = btnFilterMyPost;
    this.btnFilterMyTask = btnFilterMyTask;
    this.btnNotRead = btnNotRead;
    this.clTitleBar = clTitleBar;
    this.dividerFilter = dividerFilter;
    this.ivSettings = ivSettings;
    this.layoutShimmer = layoutShimmer;
    this.llEmptyView = llEmptyView;
    this.lottieEmpty = lottieEmpty;
    this.rvNotificationList = rvNotificationList;
    this.scrollViewFilter = scrollViewFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tgFilter = tgFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of an inflated fragment_renewal_notification layout for the cast in
   * the two-argument bind to hold.
   */
  public static FragmentRenewalNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding type for
    // R.layout.fragment_renewal_notification.
    return (FragmentRenewalNotificationBinding)bind(component, view, R.layout.fragment_renewal_notification);
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honoring root and
    // attachToRoot as LayoutInflater does.
    return (FragmentRenewalNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renewal_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, named with its full R class path; parent is null and
    // attach is false.
    return (FragmentRenewalNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_notification, null, false, component);
  }
}

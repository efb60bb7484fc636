/*
 * Declares the view fields of the fragment_notification_not_read_list layout binding, plus static
 * factories. The fields are a shimmer include binding, an empty-view LinearLayout, the
 * notification RecyclerView, a SwipeRefreshLayout and an all-read TextView. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentNotificationNotReadListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayoutNotificationListBinding layoutShimmer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllReadMessage;

  /**
   * Only stores the views passed in; the concrete subclass resolves them from the inflated
   * hierarchy and chooses the local field count.
   */
  public FragmentNotificationNotReadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayoutNotificationListBinding layoutShimmer,
      LinearLayout llEmptyView, RecyclerView rvNotificationList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAllReadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.llEmptyView = llEmptyView;
    this.rvNotificationList = rvNotificationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllReadMessage = tvAllReadMessage;
  }

  @NonNull
  public static FragmentNotificationNotReadListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationNotReadListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationNotReadListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationNotReadListBinding>inflateInternal(inflater, R.layout.fragment_notification_not_read_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationNotReadListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached anywhere, so the caller has to add the returned
    // root view itself.
    return ViewDataBinding.<FragmentNotificationNotReadListBinding>inflateInternal(inflater, R.layout.fragment_notification_not_read_list, null, false, component);
  }

  public static FragmentNotificationNotReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationNotReadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (FragmentNotificationNotReadListBinding)bind(component, view, R.layout.fragment_notification_not_read_list);
  }
}

/*
 * Base binding for the notification-list shimmer layout; it declares no view fields and no
 * variables, so callers reach its views only through getRoot. Each inflate overload passes
 * R.layout.shimmer_include_notification_list to the library's inflateInternal, and each bind
 * overload passes that layout id with the view, casting the result to this type. Overloads without
 * a component use DataBindingUtil.getDefaultComponent.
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
 * Data binding for R.layout.shimmer_include_notification_list, with the views its callers use.
 */
public abstract class ShimmerIncludeNotificationListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass supplies only the component, the root and the local
   * field count.
   */
  protected ShimmerIncludeNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerIncludeNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludeNotificationListBinding)ViewDataBinding.<ShimmerIncludeNotificationListBinding>inflateInternal(inflater, R.layout.shimmer_include_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludeNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with the given component.
    return (ShimmerIncludeNotificationListBinding)ViewDataBinding.<ShimmerIncludeNotificationListBinding>inflateInternal(inflater, R.layout.shimmer_include_notification_list, null, false, component);
  }

  public static ShimmerIncludeNotificationListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (ShimmerIncludeNotificationListBinding)bind(component, view, R.layout.shimmer_include_notification_list);
  }
}

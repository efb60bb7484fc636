/*
 * Declares the typed binding for the project-header placeholder layout, without view fields, and
 * the static calls that produce it. Each overload without a component fills in DataBindingUtil's
 * default component and forwards the call. The overload that receives a component passes this
 * layout's id to the data binding runtime and casts the result.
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
 * Data binding for R.layout.shimmer_include_project_header, with the views its callers use.
 */
public abstract class ShimmerIncludeProjectHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this class holds no fields of its own.
   */
  protected ShimmerIncludeProjectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerIncludeProjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeProjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludeProjectHeaderBinding)ViewDataBinding.<ShimmerIncludeProjectHeaderBinding>inflateInternal(inflater, R.layout.shimmer_include_project_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludeProjectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeProjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent yet.
    return (ShimmerIncludeProjectHeaderBinding)ViewDataBinding.<ShimmerIncludeProjectHeaderBinding>inflateInternal(inflater, R.layout.shimmer_include_project_header, null, false, component);
  }

  public static ShimmerIncludeProjectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeProjectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view, keyed by this layout's id.
    return (ShimmerIncludeProjectHeaderBinding)bind(component, view, R.layout.shimmer_include_project_header);
  }
}

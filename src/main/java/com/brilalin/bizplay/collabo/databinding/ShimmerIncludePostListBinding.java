/*
 * Declares the typed binding for the post-list placeholder layout, which exposes no views as
 * fields, and the static calls that create it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to those that take one. Those pass the layout
 * id to the data binding runtime for inflation or binding.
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
 * Data binding for R.layout.shimmer_include_post_list, with the views its callers use.
 */
public abstract class ShimmerIncludePostListBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected ShimmerIncludePostListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerIncludePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludePostListBinding)ViewDataBinding.<ShimmerIncludePostListBinding>inflateInternal(inflater, R.layout.shimmer_include_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludePostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without a parent's layout
    // params.
    return (ShimmerIncludePostListBinding)ViewDataBinding.<ShimmerIncludePostListBinding>inflateInternal(inflater, R.layout.shimmer_include_post_list, null, false, component);
  }

  public static ShimmerIncludePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludePostListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id.
    return (ShimmerIncludePostListBinding)bind(component, view, R.layout.shimmer_include_post_list);
  }
}

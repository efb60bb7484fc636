/*
 * Base binding for the detail-toolbar shimmer layout. It exposes shimmerToolbarBack,
 * shimmerToolbarSearch and shimmerToolbarSeemore as ImageViews and has no data variables. Its
 * inflate overloads pass R.layout.shimmer_include_detail_toolbar to the library's inflateInternal,
 * with or without a parent, and bind wraps an existing view; each result is cast to this type. The
 * forms without a component fill in the default one and defer to the deprecated forms that accept
 * it.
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
 * Data binding for R.layout.shimmer_include_detail_toolbar, with the views its callers use.
 */
public abstract class ShimmerIncludeDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView shimmerToolbarBack;

  @NonNull
  public final android.widget.ImageView shimmerToolbarSearch;

  @NonNull
  public final android.widget.ImageView shimmerToolbarSeemore;

  /**
   * Views are taken in the order back, search, see-more; all three share a type, so swapped
   * arguments would silently swap the fields.
   */
  protected ShimmerIncludeDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView shimmerToolbarBack, android.widget.ImageView shimmerToolbarSearch, android.widget.ImageView shimmerToolbarSeemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerToolbarBack = shimmerToolbarBack;
    this.shimmerToolbarSearch = shimmerToolbarSearch;
    this.shimmerToolbarSeemore = shimmerToolbarSeemore;
  }

  @NonNull
  public static ShimmerIncludeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludeDetailToolbarBinding)ViewDataBinding.<ShimmerIncludeDetailToolbarBinding>inflateInternal(inflater, R.layout.shimmer_include_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until a caller attaches it.
    return (ShimmerIncludeDetailToolbarBinding)ViewDataBinding.<ShimmerIncludeDetailToolbarBinding>inflateInternal(inflater, R.layout.shimmer_include_detail_toolbar, null, false, component);
  }

  public static ShimmerIncludeDetailToolbarBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeDetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the library's bind and casts the result.
    return (ShimmerIncludeDetailToolbarBinding)bind(component, view, R.layout.shimmer_include_detail_toolbar);
  }
}

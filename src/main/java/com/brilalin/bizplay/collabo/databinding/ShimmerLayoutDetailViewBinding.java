/*
 * Gives callers typed access to the detail-view shimmer layout: four plain views and four bindings
 * of included layouts, two of which share the ShimmerIncludeDetailToolbarBinding type. Each
 * inflate and bind overload ends in inflateInternal or the ViewDataBinding bind helper with
 * R.layout.shimmer_layout_detail_view and casts the result; overloads without a component use
 * DataBindingUtil's default. The subclass builds the included bindings and finds the views before
 * calling the constructor, which only stores them.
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
 * Data binding for R.layout.shimmer_layout_detail_view, with the views its callers use.
 */
public abstract class ShimmerLayoutDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shimmerBackground;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.view.View shimmerLayoutFeed;

  @NonNull
  public final android.view.View shimmerLayoutList;

  /**
   * Included layouts are exposed as their own binding objects, not as views; reach an included
   * root view through its getRoot().
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderBinding shimmerLayoutProjectHeader;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderPrefixBinding shimmerLayoutProjectHeaderPrefix;

  /**
   * This field and shimmerLayoutToolbarPrefix have the same type but hold two distinct instances
   * of the toolbar layout.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding shimmerLayoutToolbar;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding shimmerLayoutToolbarPrefix;

  /**
   * Parameter order must match the Impl's call: the four views first, then the four included
   * bindings.
   */
  protected ShimmerLayoutDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shimmerBackground, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.view.View shimmerLayoutFeed, android.view.View shimmerLayoutList, com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderBinding shimmerLayoutProjectHeader, com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderPrefixBinding shimmerLayoutProjectHeaderPrefix, com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding shimmerLayoutToolbar, com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding shimmerLayoutToolbarPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutFeed = shimmerLayoutFeed;
    this.shimmerLayoutList = shimmerLayoutList;
    this.shimmerLayoutProjectHeader = shimmerLayoutProjectHeader;
    this.shimmerLayoutProjectHeaderPrefix = shimmerLayoutProjectHeaderPrefix;
    this.shimmerLayoutToolbar = shimmerLayoutToolbar;
    this.shimmerLayoutToolbarPrefix = shimmerLayoutToolbarPrefix;
  }

  @NonNull
  public static ShimmerLayoutDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerLayoutDetailViewBinding)ViewDataBinding.<ShimmerLayoutDetailViewBinding>inflateInternal(inflater, R.layout.shimmer_layout_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is unattached.
    return (ShimmerLayoutDetailViewBinding)ViewDataBinding.<ShimmerLayoutDetailViewBinding>inflateInternal(inflater, R.layout.shimmer_layout_detail_view, null, false, component);
  }

  public static ShimmerLayoutDetailViewBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, which the cast then relies on.
    return (ShimmerLayoutDetailViewBinding)bind(component, view, R.layout.shimmer_layout_detail_view);
  }
}

/*
 * Exposes the collabo-list shimmer layout as a typed binding with four views: a background, a
 * ShimmerFrameLayout and the views with ids shimmer_layout_grid and shimmer_layout_list. Each
 * static inflate or bind call ends in inflateInternal or the ViewDataBinding bind helper with
 * R.layout.shimmer_layout_collabo_list and casts the result; overloads without a component pass
 * DataBindingUtil's default. The subclass locates the four views and passes them to the
 * constructor, which stores them in final fields.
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
 * Data binding for R.layout.shimmer_layout_collabo_list, with the views its callers use.
 */
public abstract class ShimmerLayoutCollaboListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shimmerBackground;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.view.View shimmerLayoutGrid;

  @NonNull
  public final android.view.View shimmerLayoutList;

  /**
   * The view arguments are stored in declaration order and are final, so they can't be swapped
   * after construction.
   */
  protected ShimmerLayoutCollaboListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shimmerBackground, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.view.View shimmerLayoutGrid, android.view.View shimmerLayoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutGrid = shimmerLayoutGrid;
    this.shimmerLayoutList = shimmerLayoutList;
  }

  @NonNull
  public static ShimmerLayoutCollaboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutCollaboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerLayoutCollaboListBinding)ViewDataBinding.<ShimmerLayoutCollaboListBinding>inflateInternal(inflater, R.layout.shimmer_layout_collabo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutCollaboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutCollaboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root where it belongs.
    return (ShimmerLayoutCollaboListBinding)ViewDataBinding.<ShimmerLayoutCollaboListBinding>inflateInternal(inflater, R.layout.shimmer_layout_collabo_list, null, false, component);
  }

  public static ShimmerLayoutCollaboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutCollaboListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class that the cast expects.
    return (ShimmerLayoutCollaboListBinding)bind(component, view, R.layout.shimmer_layout_collabo_list);
  }
}

/*
 * Provides typed access to the config shimmer layout's background view and ShimmerFrameLayout. The
 * static factories differ only in whether they attach to a parent and in the component; the
 * two-argument forms pass DataBindingUtil's default component, and all end in inflateInternal or
 * the bind helper with R.layout.shimmer_layout_config before casting. The two views come in
 * through the constructor.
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
 * Data binding for R.layout.shimmer_layout_config, with the views its callers use.
 */
public abstract class ShimmerLayoutConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shimmerBackground;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ShimmerLayoutConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shimmerBackground, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerLayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the new view stays detached.
    return (ShimmerLayoutConfigBinding)ViewDataBinding.<ShimmerLayoutConfigBinding>inflateInternal(inflater, R.layout.shimmer_layout_config, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (ShimmerLayoutConfigBinding)ViewDataBinding.<ShimmerLayoutConfigBinding>inflateInternal(inflater, R.layout.shimmer_layout_config, null, false, component);
  }

  public static ShimmerLayoutConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to a subclass of this type.
    return (ShimmerLayoutConfigBinding)bind(component, view, R.layout.shimmer_layout_config);
  }
}

/*
 * Declares the typed binding for the project-header-prefix placeholder layout and the static calls
 * that create it. A bookmark view and a title TextView are exposed as public fields, set once by
 * the subclass constructor from mapped slots. Overloads without a component fetch
 * DataBindingUtil's default component and forward to those with one, which pass the layout id to
 * the data binding runtime.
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
 * Data binding for R.layout.shimmer_include_project_header_prefix, with the views its callers use.
 */
public abstract class ShimmerIncludeProjectHeaderPrefixBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shimmerProjectBookmark;

  @NonNull
  public final android.widget.TextView shimmerProjectTitle;

  /**
   * Both views are assigned here and never change afterwards, since the fields are final.
   */
  protected ShimmerIncludeProjectHeaderPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shimmerProjectBookmark, android.widget.TextView shimmerProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerProjectBookmark = shimmerProjectBookmark;
    this.shimmerProjectTitle = shimmerProjectTitle;
  }

  @NonNull
  public static ShimmerIncludeProjectHeaderPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeProjectHeaderPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludeProjectHeaderPrefixBinding)ViewDataBinding.<ShimmerIncludeProjectHeaderPrefixBinding>inflateInternal(inflater, R.layout.shimmer_include_project_header_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludeProjectHeaderPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeProjectHeaderPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without a parent's layout
    // params.
    return (ShimmerIncludeProjectHeaderPrefixBinding)ViewDataBinding.<ShimmerIncludeProjectHeaderPrefixBinding>inflateInternal(inflater, R.layout.shimmer_include_project_header_prefix, null, false, component);
  }

  public static ShimmerIncludeProjectHeaderPrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeProjectHeaderPrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by this layout's id and casts it to this type.
    return (ShimmerIncludeProjectHeaderPrefixBinding)bind(component, view, R.layout.shimmer_include_project_header_prefix);
  }
}

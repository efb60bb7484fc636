/*
 * Declares the typed binding for the post-detail placeholder layout and the static calls that
 * create it. Callers get the title row and the nested user-info binding as public fields, which a
 * concrete subclass fills from its mapped views. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default component. It then delegates to the overload that takes one,
 * which hands the layout id to the data binding runtime.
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
 * Data binding for R.layout.shimmer_include_post_detail, with the views its callers use.
 */
public abstract class ShimmerIncludePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeUserInfoBinding shimmerUserInfo;

  protected ShimmerIncludePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTitle, com.brilalin.bizplay.collabo.databinding.ShimmerIncludeUserInfoBinding shimmerUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.shimmerUserInfo = shimmerUserInfo;
  }

  @NonNull
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerIncludePostDetailBinding)ViewDataBinding.<ShimmerIncludePostDetailBinding>inflateInternal(inflater, R.layout.shimmer_include_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludePostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without a parent's layout
    // params.
    return (ShimmerIncludePostDetailBinding)ViewDataBinding.<ShimmerIncludePostDetailBinding>inflateInternal(inflater, R.layout.shimmer_include_post_detail, null, false, component);
  }

  public static ShimmerIncludePostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id.
    return (ShimmerIncludePostDetailBinding)bind(component, view, R.layout.shimmer_include_post_detail);
  }
}

/*
 * Provides the binding for the shimmer_include_user_info layout. Inflate overloads make a new view
 * tree, and bind overloads take one that exists. The component-free overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout id.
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
 * Data binding for R.layout.shimmer_include_user_info, with the views its callers use.
 */
public abstract class ShimmerIncludeUserInfoBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; ShimmerIncludeUserInfoBindingImpl passes 0 local fields.
   */
  protected ShimmerIncludeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the new tree as a child. Otherwise root supplies
    // layout parameters only, and the caller attaches the view.
    return (ShimmerIncludeUserInfoBinding)ViewDataBinding.<ShimmerIncludeUserInfoBinding>inflateInternal(inflater, R.layout.shimmer_include_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters until the caller adds it.
    return (ShimmerIncludeUserInfoBinding)ViewDataBinding.<ShimmerIncludeUserInfoBinding>inflateInternal(inflater, R.layout.shimmer_include_user_info, null, false, component);
  }

  public static ShimmerIncludeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout; the library maps the layout id to its binding and
    // returns that instance.
    return (ShimmerIncludeUserInfoBinding)bind(component, view, R.layout.shimmer_include_user_info);
  }
}

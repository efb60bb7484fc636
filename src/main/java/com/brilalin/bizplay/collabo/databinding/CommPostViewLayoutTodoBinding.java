/*
 * Typed entry points for the to-do layout, which has no view fields. The inflate and bind forms
 * lacking a component use DataBindingUtil's default and delegate to the forms that take one. Those
 * forms call ViewDataBinding with R.layout.comm_post_view_layout_todo and cast the result.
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
 * Data binding for R.layout.comm_post_view_layout_todo, with the views its callers use.
 */
public abstract class CommPostViewLayoutTodoBinding extends ViewDataBinding {
  /**
   * Only the root and field count reach the base class; there are no child views to store.
   */
  protected CommPostViewLayoutTodoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommPostViewLayoutTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through untouched, as in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewLayoutTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommPostViewLayoutTodoBinding)ViewDataBinding.<CommPostViewLayoutTodoBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_todo, root, attachToRoot, component);
  }

  @NonNull
  public static CommPostViewLayoutTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewLayoutTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the new tree for the caller to place.
    return (CommPostViewLayoutTodoBinding)ViewDataBinding.<CommPostViewLayoutTodoBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_todo, null, false, component);
  }

  public static CommPostViewLayoutTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; no new inflation happens.
    return (CommPostViewLayoutTodoBinding)bind(component, view, R.layout.comm_post_view_layout_todo);
  }
}

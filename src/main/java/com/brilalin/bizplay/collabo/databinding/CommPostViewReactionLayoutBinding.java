/*
 * Typed access to the reaction layout, which exposes no child views. Overloads without a component
 * substitute DataBindingUtil's default and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding with R.layout.comm_post_view_reaction_layout and cast the binding
 * they get back.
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
 * Data binding for R.layout.comm_post_view_reaction_layout, with the views its callers use.
 */
public abstract class CommPostViewReactionLayoutBinding extends ViewDataBinding {
  /**
   * Receives the root and field count from the subclass; nothing else is stored.
   */
  protected CommPostViewReactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommPostViewReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal as given.
    return (CommPostViewReactionLayoutBinding)ViewDataBinding.<CommPostViewReactionLayoutBinding>inflateInternal(inflater, R.layout.comm_post_view_reaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommPostViewReactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds an unattached tree with no parent; placing it is up to the caller.
    return (CommPostViewReactionLayoutBinding)ViewDataBinding.<CommPostViewReactionLayoutBinding>inflateInternal(inflater, R.layout.comm_post_view_reaction_layout, null, false, component);
  }

  public static CommPostViewReactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewReactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast assumes the layout id maps to this binding
    // type.
    return (CommPostViewReactionLayoutBinding)bind(component, view, R.layout.comm_post_view_reaction_layout);
  }
}

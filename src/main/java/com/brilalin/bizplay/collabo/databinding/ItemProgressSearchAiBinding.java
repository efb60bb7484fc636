/*
 * Declares the two child views of R.layout.item_progress_search_ai as public final fields and
 * offers static factories that inflate the layout or wrap an existing view. Each non-deprecated
 * factory forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * hand the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Data binding for R.layout.item_progress_search_ai, with the views its callers use.
 */
public abstract class ItemProgressSearchAiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilterTag;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.text.FlowTypingAnimationView tvProgressItem;

  /**
   * Only stores the views passed in; ItemProgressSearchAiBindingImpl supplies them from slots 1
   * and 2 of its mapped array.
   */
  protected ItemProgressSearchAiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFilterTag, com.brilalin.bizplay.collabo.widgets.text.FlowTypingAnimationView tvProgressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterTag = ivFilterTag;
    this.tvProgressItem = tvProgressItem;
  }

  @NonNull
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast expects the library to
    // return a binding for this layout.
    return (ItemProgressSearchAiBinding)ViewDataBinding.<ItemProgressSearchAiBinding>inflateInternal(inflater, R.layout.item_progress_search_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressSearchAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemProgressSearchAiBinding)ViewDataBinding.<ItemProgressSearchAiBinding>inflateInternal(inflater, R.layout.item_progress_search_ai, null, false, component);
  }

  public static ItemProgressSearchAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressSearchAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemProgressSearchAiBinding)bind(component, view, R.layout.item_progress_search_ai);
  }
}

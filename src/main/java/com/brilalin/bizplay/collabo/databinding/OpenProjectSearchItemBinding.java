/*
 * Offers inflate and bind factories for the open project search item layout; it exposes no view
 * fields, only the root that ViewDataBinding holds. Every overload sends
 * R.layout.open_project_search_item to a ViewDataBinding helper and uses the default binding
 * component if the caller passes none. The concrete binding the helper returns is cast to this
 * type.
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
 * Data binding for R.layout.open_project_search_item, with the views its callers use.
 */
public abstract class OpenProjectSearchItemBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's count of observable local fields, which is 0 for this layout.
   */
  protected OpenProjectSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OpenProjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view root's layout params without
    // attaching it.
    return (OpenProjectSearchItemBinding)ViewDataBinding.<OpenProjectSearchItemBinding>inflateInternal(inflater, R.layout.open_project_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenProjectSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and no container.
    return (OpenProjectSearchItemBinding)ViewDataBinding.<OpenProjectSearchItemBinding>inflateInternal(inflater, R.layout.open_project_search_item, null, false, component);
  }

  public static OpenProjectSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenProjectSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // open_project_search_item.
    return (OpenProjectSearchItemBinding)bind(component, view, R.layout.open_project_search_item);
  }
}

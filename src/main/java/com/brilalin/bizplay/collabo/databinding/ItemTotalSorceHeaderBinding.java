/*
 * Gives R.layout.item_total_sorce_header a binding type with no public view fields, only static
 * factories that inflate the layout or bind an existing view. The plain inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which creates the concrete binding.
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
 * Data binding for R.layout.item_total_sorce_header, with the views its callers use.
 */
public abstract class ItemTotalSorceHeaderBinding extends ViewDataBinding {
  /**
   * No view fields are stored; callers reach only the root through ViewDataBinding.
   */
  protected ItemTotalSorceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTotalSorceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalSorceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters, and the caller
    // attaches the view.
    return (ItemTotalSorceHeaderBinding)ViewDataBinding.<ItemTotalSorceHeaderBinding>inflateInternal(inflater, R.layout.item_total_sorce_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalSorceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalSorceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTotalSorceHeaderBinding)ViewDataBinding.<ItemTotalSorceHeaderBinding>inflateInternal(inflater, R.layout.item_total_sorce_header, null, false, component);
  }

  public static ItemTotalSorceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalSorceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_total_sorce_header instead of inflating a
    // new one.
    return (ItemTotalSorceHeaderBinding)bind(component, view, R.layout.item_total_sorce_header);
  }
}

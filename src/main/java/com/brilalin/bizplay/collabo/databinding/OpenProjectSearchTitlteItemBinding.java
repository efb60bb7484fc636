/*
 * Holds the two text views of the open project search title layout and provides the inflate and
 * bind entry points for it. Every overload reaches a ViewDataBinding helper with
 * R.layout.open_project_search_titlte_item, falls back to the default binding component when none
 * is supplied, and casts the returned binding to this type. The concrete subclass that maps the
 * views is obtained through the data binding library, not constructed here.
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
 * Data binding for R.layout.open_project_search_titlte_item; the fields follow the order the Impl passes them in.
 */
public abstract class OpenProjectSearchTitlteItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitlteCount;

  /**
   * Stores the two views as given; because both are TextViews, swapped arguments would compile and
   * silently attach each field to the other view.
   */
  protected OpenProjectSearchTitlteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvTitlteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitlteCount = tvTitlteCount;
  }

  @NonNull
  public static OpenProjectSearchTitlteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchTitlteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the view stays detached.
    return (OpenProjectSearchTitlteItemBinding)ViewDataBinding.<OpenProjectSearchTitlteItemBinding>inflateInternal(inflater, R.layout.open_project_search_titlte_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenProjectSearchTitlteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchTitlteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params, and
    // the caller must place it.
    return (OpenProjectSearchTitlteItemBinding)ViewDataBinding.<OpenProjectSearchTitlteItemBinding>inflateInternal(inflater, R.layout.open_project_search_titlte_item, null, false, component);
  }

  public static OpenProjectSearchTitlteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenProjectSearchTitlteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // open_project_search_titlte_item.
    return (OpenProjectSearchTitlteItemBinding)bind(component, view, R.layout.open_project_search_titlte_item);
  }
}

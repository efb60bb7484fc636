/*
 * Entry points for the search history list item layout. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload attaches a binding to a view that is
 * already inflated. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so callers pass a component only to override that
 * default. The class holds no views or variables itself, so subclasses supply all binding
 * behaviour.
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
 * Data binding for R.layout.widget_search_history_list_item, with the views its callers use.
 */
public abstract class WidgetSearchHistoryListItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected WidgetSearchHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetSearchHistoryListItemBinding)ViewDataBinding.<WidgetSearchHistoryListItemBinding>inflateInternal(inflater, R.layout.widget_search_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (WidgetSearchHistoryListItemBinding)ViewDataBinding.<WidgetSearchHistoryListItemBinding>inflateInternal(inflater, R.layout.widget_search_history_list_item, null, false, component);
  }

  public static WidgetSearchHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSearchHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by this layout's id and casts it to this type.
    return (WidgetSearchHistoryListItemBinding)bind(component, view, R.layout.widget_search_history_list_item);
  }
}

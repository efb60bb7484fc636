/*
 * Wraps the item_search_kind_category layout, whose only referenced view is the TextView
 * tvTabTitle. The bind and inflate methods without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast the resulting binding to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemSearchKindCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  /**
   * The only view passed in; the shown subclass passes the layout root here.
   */
  public ItemSearchKindCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  public static ItemSearchKindCategoryBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKindCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_search_kind_category; the layout id decides which binding
    // ViewDataBinding builds.
    return (ItemSearchKindCategoryBinding)bind(component, view, R.layout.item_search_kind_category);
  }

  @Deprecated
  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the new
    // TextView is added to root.
    return (ItemSearchKindCategoryBinding)inflateInternal(inflater, R.layout.item_search_kind_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the tab title view is returned unattached.
    return (ItemSearchKindCategoryBinding)inflateInternal(inflater, R.layout.item_search_kind_category, null, false, component);
  }
}

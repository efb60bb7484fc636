/*
 * Wraps the post open setting item layout, which has no id-bearing views, so its content is
 * reached only through getRoot(). The static methods inflate R.layout.item_post_open_setting
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Data binding for R.layout.item_post_open_setting, with the views its callers use.
 */
public abstract class ItemPostOpenSettingBinding extends ViewDataBinding {
  /**
   * The constructor only forwards the root and field count, as the layout exposes no views.
   */
  protected ItemPostOpenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostOpenSettingBinding)ViewDataBinding.<ItemPostOpenSettingBinding>inflateInternal(inflater, R.layout.item_post_open_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPostOpenSettingBinding)ViewDataBinding.<ItemPostOpenSettingBinding>inflateInternal(inflater, R.layout.item_post_open_setting, null, false, component);
  }

  /**
   * View must be the root of an item_post_open_setting layout, because the result is cast to this
   * type.
   */
  public static ItemPostOpenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostOpenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostOpenSettingBinding)bind(component, view, R.layout.item_post_open_setting);
  }
}

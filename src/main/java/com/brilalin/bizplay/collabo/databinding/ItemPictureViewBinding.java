/*
 * Covers the picture view item layout, which has no id-bearing views, so only getRoot() reaches
 * its content. The static methods inflate R.layout.item_picture_view through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Data binding for R.layout.item_picture_view, with the views its callers use.
 */
public abstract class ItemPictureViewBinding extends ViewDataBinding {
  /**
   * Passes only the root and field count upward, since there are no view fields.
   */
  protected ItemPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPictureViewBinding)ViewDataBinding.<ItemPictureViewBinding>inflateInternal(inflater, R.layout.item_picture_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPictureViewBinding)ViewDataBinding.<ItemPictureViewBinding>inflateInternal(inflater, R.layout.item_picture_view, null, false, component);
  }

  /**
   * Assumes view is the root of an item_picture_view layout, since the result is cast to this
   * type.
   */
  public static ItemPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureViewBinding)bind(component, view, R.layout.item_picture_view);
  }
}

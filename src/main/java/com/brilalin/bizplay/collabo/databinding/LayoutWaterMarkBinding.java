/*
 * Abstract data-binding holder for layout_water_mark that exposes its FrameLayout container and
 * watermark TextView and declares no bindable variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id, defaulting the
 * component to DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class LayoutWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clWaterMark;

  @NonNull
  public final TextView tvWaterMark;

  /**
   * The container comes before the text view, and both are stored as final fields for direct
   * access by callers.
   */
  public LayoutWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clWaterMark, TextView tvWaterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWaterMark = clWaterMark;
    this.tvWaterMark = tvWaterMark;
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest path for callers that supply a parent but no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no container layout params are applied.
    return ViewDataBinding.<LayoutWaterMarkBinding>inflateInternal(inflater, R.layout.layout_water_mark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaterMarkBinding>inflateInternal(inflater, R.layout.layout_water_mark, root, attachToRoot, component);
  }

  public static LayoutWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_water_mark, which is what lets the result be cast to this
    // type.
    return (LayoutWaterMarkBinding)bind(component, view, R.layout.layout_water_mark);
  }
}

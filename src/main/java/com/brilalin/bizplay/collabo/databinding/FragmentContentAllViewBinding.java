/*
 * Declares the content view layout's two typed fields, the included toolbar binding and a text
 * view. It also declares static ways to inflate or bind the layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class FragmentContentAllViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAllView;

  /**
   * The subclass passes the toolbar binding and text view from its mapped view array.
   * _localFieldCount sizes the table of observed fields.
   */
  public FragmentContentAllViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding simpleToolbar, TextView tvAllView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tvAllView = tvAllView;
  }

  @NonNull
  public static FragmentContentAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to the inflater.
    return ViewDataBinding.<FragmentContentAllViewBinding>inflateInternal(inflater, R.layout.fragment_content_all_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContentAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the root's layout_* attributes are not applied.
    return ViewDataBinding.<FragmentContentAllViewBinding>inflateInternal(inflater, R.layout.fragment_content_all_view, null, false, component);
  }

  public static FragmentContentAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_content_all_view.
    return (FragmentContentAllViewBinding)bind(component, view, R.layout.fragment_content_all_view);
  }
}

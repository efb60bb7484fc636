/*
 * Typed handle for the fragment_content_not_read_list layout. It holds a list view, an empty-state
 * container with its text, and a divider as final fields. Callers obtain an instance through the
 * static inflate or bind factories, each of which names this layout resource and lets the data
 * binding runtime build the concrete subclass; the forms without a component argument supply the
 * default binding component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentContentNotReadListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vLine;

  /**
   * Stores views that have already been located; the local field count goes unchanged to
   * ViewDataBinding, and the implementing class passes 0 because this layout observes nothing.
   */
  public FragmentContentNotReadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyView, RecyclerView rvList, TextView tvEmptyView,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvList = rvList;
    this.tvEmptyView = tvEmptyView;
    this.vLine = vLine;
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static FragmentContentNotReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentNotReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentNotReadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the runtime choose the binding class that matches this layout for
    // the given views; the result is then cast down to this type.
    return (FragmentContentNotReadListBinding)bind(component, view, R.layout.fragment_content_not_read_list);
  }

  @Deprecated
  @NonNull
  public static FragmentContentNotReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are left to the runtime, which treats root and attachToRoot
    // as LayoutInflater does.
    return (FragmentContentNotReadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_not_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentNotReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNotReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied and the
    // caller must add the root view itself.
    return (FragmentContentNotReadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_not_read_list, null, false, component);
  }
}

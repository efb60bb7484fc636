/*
 * Typed handle for the fragment_content_read_list layout, holding its list view, an empty-state
 * container with its text, and a divider line. The static factories either inflate this layout or
 * bind an already inflated tree; in both cases the data binding runtime builds the concrete
 * subclass, and the overloads without a component fill in the default one.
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

public abstract class FragmentContentReadListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vLine;

  /**
   * Only stores the located views; the local field count goes straight to ViewDataBinding, and the
   * implementing class passes 0.
   */
  public FragmentContentReadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyView, RecyclerView rvList, TextView tvEmptyView,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvList = rvList;
    this.tvEmptyView = tvEmptyView;
    this.vLine = vLine;
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentContentReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentReadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view tree; the result
    // is cast to this type.
    return (FragmentContentReadListBinding)bind(component, view, R.layout.fragment_content_read_list);
  }

  @Deprecated
  @NonNull
  public static FragmentContentReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding, applying root and attachToRoot in
    // the same way LayoutInflater does.
    return (FragmentContentReadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return (FragmentContentReadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_read_list, null, false, component);
  }
}

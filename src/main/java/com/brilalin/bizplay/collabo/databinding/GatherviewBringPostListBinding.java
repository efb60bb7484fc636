/*
 * Declares the typed views and the vm variable for the gatherview_bring_post_list layout: a
 * toolbar from an included layout, a swipe-to-refresh list, empty and error panels, and a progress
 * bar. The inflate and bind overloads all resolve to ViewDataBinding, passing this layout's id
 * and, unless one is given, the default DataBindingComponent. The object they return is cast to
 * this abstract type. GatherviewBringPostListBindingImpl supplies setVm and the code that applies
 * vm to the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.gatherview.GatherViewModel;

public abstract class GatherviewBringPostListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentMain;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own views and pending
   * bindings are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyViewText;

  /**
   * Holds the last model passed to setVm. It is marked bindable so that property changes for it
   * can be announced to observers of this binding.
   */
  @Bindable
  protected GatherViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  public GatherviewBringPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentMain, LinearLayout llEmptyView, LinearLayout llErrorView,
      CustomMaterialProgressBar progressBar, RecyclerView recyclerView,
      SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentMain = flContentMain;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyViewText = tvEmptyViewText;
  }

  public abstract void setVm(@Nullable GatherViewModel vm);

  @Nullable
  public GatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GatherviewBringPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads only fill in the default component; the two that take a component argument
    // do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GatherviewBringPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatherviewBringPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatherviewBringPostListBinding>inflateInternal(inflater, R.layout.gatherview_bring_post_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GatherviewBringPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatherviewBringPostListBinding>inflateInternal(inflater, R.layout.gatherview_bring_post_list, root, attachToRoot, component);
  }

  public static GatherviewBringPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatherviewBringPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a gatherview_bring_post_list layout.
    return (GatherviewBringPostListBinding)bind(component, view, R.layout.gatherview_bring_post_list);
  }
}

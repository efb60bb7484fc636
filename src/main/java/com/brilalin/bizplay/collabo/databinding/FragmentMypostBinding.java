/*
 * Exposes typed fields for the fragment_mypost layout, plus a bindable GatherViewModel. The fields
 * cover a filter checkbox and its container, a swipe-to-refresh list, empty and error panels, a
 * progress bar, and a nested SimpleToolbarBinding for the included toolbar. Every static bind and
 * inflate overload resolves to the base class's bind or inflateInternal with the fragment_mypost
 * layout id, using DataBindingUtil's default component when none is passed. A subclass supplies
 * the located views to the constructor and implements setVm; getVm returns whatever was last
 * assigned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.gatherview.GatherViewModel;

public abstract class FragmentMypostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own binding rather than a view, so its views are reached
   * through simpleToolbar's fields.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyViewText;

  /**
   * Null until setVm runs; the subclass reads it during rebinding to drive the progress bar.
   */
  @Bindable
  protected GatherViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks;
   * FragmentMypostBindingImpl passes 2, the progress LiveData and the nested toolbar binding.
   */
  public FragmentMypostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilter, ConstraintLayout clFilter, LinearLayout llEmptyView,
      LinearLayout llErrorView, CustomMaterialProgressBar progressBar, RecyclerView recyclerView,
      SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.clFilter = clFilter;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyViewText = tvEmptyViewText;
  }

  /**
   * In FragmentMypostBindingImpl this also sets a dirty bit and requests a rebind, so the progress
   * bar's visibility follows the new model.
   */
  public abstract void setVm(@Nullable GatherViewModel vm);

  @Nullable
  public GatherViewModel getVm() {
    return mVm;
  }

  /**
   * Binds a view tree already inflated from fragment_mypost, using the default binding component.
   */
  public static FragmentMypostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMypostBinding)bind(component, view, R.layout.fragment_mypost);
  }

  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and false, so the inflated tree is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path: the layout id is fixed here and the result is cast to this binding
    // type.
    return (FragmentMypostBinding)inflateInternal(inflater, R.layout.fragment_mypost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMypostBinding)inflateInternal(inflater, R.layout.fragment_mypost, null, false, component);
  }
}

/*
 * Declares the typed handle for the fragment_link_list layout. It holds final references to its
 * views, a nested binding for the included toolbar, and one bindable LinkListViewModel. Every
 * inflate overload leads to inflateInternal with that layout resource, and the plain overloads
 * supply DataBindingUtil's default component. bind wraps a view that was already inflated. The
 * view fields are set once by the constructor, and setVm is left to the implementation class,
 * which also decides which views react to the view model.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentLinkListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLink;

  /**
   * This is a binding for an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The bindable backing field read by getVm. Only the implementation's setVm writes it, and it
   * stays null until then.
   */
  @Bindable
  protected LinkListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored as final fields, so they cannot be swapped after construction.
   */
  public FragmentLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, FrameLayout flProgressBar, LinearLayout llEmptyView,
      CustomMaterialProgressBar progressBar, RecyclerView rvLink, SimpleToolbarBinding simpleToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flProgressBar = flProgressBar;
    this.llEmptyView = llEmptyView;
    this.progressBar = progressBar;
    this.rvLink = rvLink;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind so dependent views
   * update.
   */
  public abstract void setVm(@Nullable LinkListViewModel vm);

  @Nullable
  public LinkListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller has none, then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_link_list under root, attaching it when attachToRoot is
    // true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentLinkListBinding>inflateInternal(inflater, R.layout.fragment_link_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentLinkListBinding>inflateInternal(inflater, R.layout.fragment_link_list, null, false, component);
  }

  public static FragmentLinkListBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of fragment_link_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view, and the result is
    // cast to this type.
    return (FragmentLinkListBinding)bind(component, view, R.layout.fragment_link_list);
  }
}

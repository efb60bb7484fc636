/*
 * Ties the fragment_web_dashboard layout to two typed fields: an included toolbar binding and a
 * scrollable web view. Each static factory ends in one of two ViewDataBinding calls: bind for a
 * view that is already inflated, or inflateInternal for a new inflation. The overloads that are
 * not deprecated pass the default component from DataBindingUtil. The result is cast to this type,
 * so the layout id given must belong to a binding class that extends this one.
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
import com.brilalin.bizplay.collabo.ScrollableWebView;

public abstract class FragmentWebDashboardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final ScrollableWebView webView;

  /**
   * Receives views the subclass has already found; _localFieldCount is how many observable slots
   * the base class tracks, and the subclass passes 1 for the toolbar.
   */
  public FragmentWebDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding simpleToolbar, ScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.webView = webView;
  }

  public static FragmentWebDashboardBinding bind(@NonNull View view) {
    // Supplies the default component so callers never have to pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebDashboardBinding)bind(component, view, R.layout.fragment_web_dashboard);
  }

  @Deprecated
  @NonNull
  public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWebDashboardBinding)inflateInternal(inflater, R.layout.fragment_web_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout parameters until it is added
    // somewhere.
    return (FragmentWebDashboardBinding)inflateInternal(inflater, R.layout.fragment_web_dashboard, null, false, component);
  }
}

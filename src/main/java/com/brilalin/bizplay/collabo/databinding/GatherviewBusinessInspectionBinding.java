/*
 * Declares the typed views of the gatherview_business_inspection layout: an included toolbar, a
 * swipe-to-refresh container, a divider and a ScrollableWebView. It holds no bindable variables.
 * The inflate and bind overloads pass this layout's id and, when none is given, the default
 * DataBindingComponent to ViewDataBinding and cast the result.
 * GatherviewBusinessInspectionBindingImpl fills the fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;

public abstract class GatherviewBusinessInspectionBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, so its views and pending bindings are reached
   * through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ScrollableWebView webView;

  public GatherviewBusinessInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding simpleToolbar,
      SwipeRefreshLayout swipeRefreshLayout, View vDivider, ScrollableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  @NonNull
  public static GatherviewBusinessInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the overloads that take a component do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GatherviewBusinessInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatherviewBusinessInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatherviewBusinessInspectionBinding>inflateInternal(inflater, R.layout.gatherview_business_inspection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GatherviewBusinessInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatherviewBusinessInspectionBinding>inflateInternal(inflater, R.layout.gatherview_business_inspection, root, attachToRoot, component);
  }

  public static GatherviewBusinessInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatherviewBusinessInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from gatherview_business_inspection.
    return (GatherviewBusinessInspectionBinding)bind(component, view, R.layout.gatherview_business_inspection);
  }
}

/*
 * Ties the fragment_web_view layout to an included toolbar binding and a plain platform WebView.
 * Every factory overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_web_view, and the cast back to this type relies on that layout's binding class
 * extending this one. The overloads that are not deprecated add the default component from
 * DataBindingUtil.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 1, for the toolbar.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding simpleToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.webView = webView;
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Reuses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view has no parent layout parameters until it is added
    // somewhere.
    return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }
}

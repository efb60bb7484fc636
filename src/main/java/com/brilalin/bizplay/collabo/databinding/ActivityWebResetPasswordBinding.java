/*
 * Holds the inflated activity_web_reset_password layout, exposing the included toolbar's binding
 * and a scrollable web view as fields. Each inflate or bind variant without a component argument
 * fetches the default binding component and delegates to a variant that takes one. All routes end
 * in the library's inflateInternal or bind call with the same layout id.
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

public abstract class ActivityWebResetPasswordBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included simple_toolbar layout rather than a plain view.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * A ScrollableWebView from this app's own package rather than the platform WebView.
   */
  @NonNull
  public final ScrollableWebView swv;

  /**
   * The concrete subclass passes a local field count of 1 so the toolbar binding can be observed.
   */
  public ActivityWebResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding simpleToolbar, ScrollableWebView swv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.swv = swv;
  }

  @NonNull
  public static ActivityWebResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebResetPasswordBinding>inflateInternal(inflater, R.layout.activity_web_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWebResetPasswordBinding>inflateInternal(inflater, R.layout.activity_web_reset_password, null, false, component);
  }

  public static ActivityWebResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, keyed by the activity_web_reset_password layout
    // id.
    return (ActivityWebResetPasswordBinding)bind(component, view, R.layout.activity_web_reset_password);
  }
}

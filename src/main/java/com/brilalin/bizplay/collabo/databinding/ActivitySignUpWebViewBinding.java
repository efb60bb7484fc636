/*
 * Declares the binding for the sign-up layout, whose one exposed view is the ScrollableWebView
 * swSignup. Each static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_sign_up_web_view; the overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivitySignUpWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableWebView swSignup;

  /**
   * Hands the local field count to ViewDataBinding and keeps the web view found by the concrete
   * binding.
   */
  public ActivitySignUpWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableWebView swSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swSignup = swSignup;
  }

  @NonNull
  public static ActivitySignUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpWebViewBinding>inflateInternal(inflater, R.layout.activity_sign_up_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySignUpWebViewBinding>inflateInternal(inflater, R.layout.activity_sign_up_web_view, null, false, component);
  }

  public static ActivitySignUpWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.activity_sign_up_web_view and casts the
    // result to this type.
    return (ActivitySignUpWebViewBinding)bind(component, view, R.layout.activity_sign_up_web_view);
  }
}

/*
 * Declares the binding for the SSO login layout, exposing the included login form binding
 * layoutLogin, the included toolbar binding and the title TextView. The constructor only stores
 * the three references, which the concrete bindings pass in. Every inflate and bind overload
 * resolves R.layout.activity_sso_login, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivitySsoLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginByAllFragmentBinding layoutLogin;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two included child bindings and the title view after handing the local field count
   * to ViewDataBinding.
   */
  public ActivitySsoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginByAllFragmentBinding layoutLogin, SimpleToolbarBinding simpleToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.simpleToolbar = simpleToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have their usual LayoutInflater meaning: attach to root,
    // or use it only for layout parameters.
    return ViewDataBinding.<ActivitySsoLoginBinding>inflateInternal(inflater, R.layout.activity_sso_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivitySsoLoginBinding>inflateInternal(inflater, R.layout.activity_sso_login, null, false, component);
  }

  public static ActivitySsoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_sso_login view and casts the result to this abstract
    // type.
    return (ActivitySsoLoginBinding)bind(component, view, R.layout.activity_sso_login);
  }
}

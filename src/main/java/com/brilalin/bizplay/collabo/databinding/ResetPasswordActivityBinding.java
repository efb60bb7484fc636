/*
 * Base binding for the reset-password screen. It exposes the reset-email button, the back icon,
 * the error text and a nested binding for the included edit-text layout, and declares no data
 * variables. All of its static inflate and bind overloads call the library with
 * R.layout.reset_password_activity and cast the result to this type, so callers keep this type
 * whichever subclass the library creates.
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

/**
 * Data binding for R.layout.reset_password_activity, with the views its callers use.
 */
public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRecvResetPwdEmail;

  /**
   * A nested binding rather than a plain View; the subclass builds it from the included layout's
   * root view.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.CommEdittextLayoutBinding incEdittext;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the button, include, icon and
   * text in exactly this order, because nothing here checks them against ids.
   */
  protected ResetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRecvResetPwdEmail, com.brilalin.bizplay.collabo.databinding.CommEdittextLayoutBinding incEdittext, android.widget.ImageView ivBack, android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecvResetPwdEmail = btnRecvResetPwdEmail;
    this.incEdittext = incEdittext;
    this.ivBack = ivBack;
    this.tvError = tvError;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResetPasswordActivityBinding)ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller, for example by passing
    // getRoot() to setContentView.
    return (ResetPasswordActivityBinding)ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the view and the layout id to the library's bind and casts the binding it returns.
    return (ResetPasswordActivityBinding)bind(component, view, R.layout.reset_password_activity);
  }
}

/*
 * Gives typed access to the views of the activity_authentication_choice layout: two buttons, an
 * included toolbar binding and two text views. Each is a final field that is set once by the
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in ViewDataBinding.bind. Where the caller passes no
 * component, DataBindingUtil's default component is used. A subclass must pass in the resolved
 * views and supply the rebinding behaviour.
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

import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;

public abstract class ActivityAuthenticationChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btEmail;

  @NonNull
  public final MaterialButton btSms;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAuthenticationMessage;

  @NonNull
  public final TextView tvAuthenticationTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * the view arguments must already be found in the inflated layout.
   */
  public ActivityAuthenticationChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btEmail, MaterialButton btSms,
      SimpleToolbarBinding simpleToolbar, TextView tvAuthenticationMessage,
      TextView tvAuthenticationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.btSms = btSms;
    this.simpleToolbar = simpleToolbar;
    this.tvAuthenticationMessage = tvAuthenticationMessage;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
  }

  @NonNull
  public static ActivityAuthenticationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not choose one; attaching is decided by
    // attachToRoot, as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationChoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_choice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationChoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_choice, null, false, component);
  }

  public static ActivityAuthenticationChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the layout id passed here,
    // so the view must be the root of activity_authentication_choice.
    return (ActivityAuthenticationChoiceBinding)bind(component, view, R.layout.activity_authentication_choice);
  }
}

/*
 * Gives typed access to one button of the input_email_address_fragment layout and to the nested
 * binding of an included edit-text layout. Static factories either inflate the layout or wrap an
 * existing view. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which hand the layout id to
 * ViewDataBinding to build the concrete instance.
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
 * Data binding for R.layout.input_email_address_fragment, with the views its callers use.
 */
public abstract class InputEmailAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGoCertEmailAddress;

  /**
   * The included layout is reached through its own binding object rather than as a plain view, so
   * its child views sit one level down.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.CommEdittextLayoutBinding incEdittextEmail;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the button and the nested
   * binding both arrive already resolved.
   */
  protected InputEmailAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGoCertEmailAddress, com.brilalin.bizplay.collabo.databinding.CommEdittextLayoutBinding incEdittextEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoCertEmailAddress = btnGoCertEmailAddress;
    this.incEdittextEmail = incEdittextEmail;
  }

  @NonNull
  public static InputEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the cast assumes this
    // layout id.
    return (InputEmailAddressFragmentBinding)ViewDataBinding.<InputEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.input_email_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (InputEmailAddressFragmentBinding)ViewDataBinding.<InputEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.input_email_address_fragment, null, false, component);
  }

  public static InputEmailAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputEmailAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputEmailAddressFragmentBinding)bind(component, view, R.layout.input_email_address_fragment);
  }
}

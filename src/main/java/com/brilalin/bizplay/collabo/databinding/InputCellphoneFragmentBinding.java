/*
 * Gives typed access to a button, a phone-number field and a country-code spinner of the
 * input_cellphone_fragment layout. Static factories either inflate that layout or wrap an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which give the layout id to ViewDataBinding so the library builds the concrete
 * instance. The protected constructor sets the final view fields once from views the subclass has
 * already found.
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
 * Data binding for R.layout.input_cellphone_fragment, with the views its callers use.
 */
public abstract class InputCellphoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRequestCertNo;

  @NonNull
  public final android.widget.EditText etMyCellPhoneNo;

  @NonNull
  public final android.widget.Spinner spnCountryCodes;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the three views are stored
   * exactly as passed.
   */
  protected InputCellphoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRequestCertNo, android.widget.EditText etMyCellPhoneNo, android.widget.Spinner spnCountryCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCertNo = btnRequestCertNo;
    this.etMyCellPhoneNo = etMyCellPhoneNo;
    this.spnCountryCodes = spnCountryCodes;
  }

  @NonNull
  public static InputCellphoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCellphoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the cast relies on the
    // layout id matching this class.
    return (InputCellphoneFragmentBinding)ViewDataBinding.<InputCellphoneFragmentBinding>inflateInternal(inflater, R.layout.input_cellphone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputCellphoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCellphoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the returned tree is detached, and the caller must add it
    // to a parent.
    return (InputCellphoneFragmentBinding)ViewDataBinding.<InputCellphoneFragmentBinding>inflateInternal(inflater, R.layout.input_cellphone_fragment, null, false, component);
  }

  public static InputCellphoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputCellphoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputCellphoneFragmentBinding)bind(component, view, R.layout.input_cellphone_fragment);
  }
}

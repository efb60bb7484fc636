/*
 * Exposes the single button of the input_cellphone_recertification_fragment layout through static
 * factories that inflate that layout or wrap an already-inflated view. Each overload lacking a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart passes the layout id to ViewDataBinding so the library creates the concrete
 * subclass. The button field is final and set once by the protected constructor.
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
 * Data binding for R.layout.input_cellphone_recertification_fragment, with the views its callers use.
 */
public abstract class InputCellphoneRecertificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGoCertCellPhonoNo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the button arrives
   * already found.
   */
  protected InputCellphoneRecertificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGoCertCellPhonoNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoCertCellPhonoNo = btnGoCertCellPhonoNo;
  }

  @NonNull
  public static InputCellphoneRecertificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCellphoneRecertificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the cast assumes the
    // binding belongs to this layout.
    return (InputCellphoneRecertificationFragmentBinding)ViewDataBinding.<InputCellphoneRecertificationFragmentBinding>inflateInternal(inflater, R.layout.input_cellphone_recertification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputCellphoneRecertificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCellphoneRecertificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root without attaching, so the caller must place the returned root view in a
    // parent.
    return (InputCellphoneRecertificationFragmentBinding)ViewDataBinding.<InputCellphoneRecertificationFragmentBinding>inflateInternal(inflater, R.layout.input_cellphone_recertification_fragment, null, false, component);
  }

  public static InputCellphoneRecertificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputCellphoneRecertificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (InputCellphoneRecertificationFragmentBinding)bind(component, view, R.layout.input_cellphone_recertification_fragment);
  }
}

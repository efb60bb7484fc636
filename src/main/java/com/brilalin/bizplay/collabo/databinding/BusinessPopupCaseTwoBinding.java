/*
 * Holds typed references to the close frame and payment-check button of the
 * business_popup_case_two layout, plus the popup stored by the subclass's setView. Each of the six
 * inflate and bind overloads ends in ViewDataBinding.inflateInternal or bind with this layout id
 * and casts the result to this abstract type. The view references are final; mView alone changes
 * after construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.business_popup_case_two, with the views its callers use; its close frame and buttons
 * send their taps to the BusinessPopup set with setView.
 */
public abstract class BusinessPopupCaseTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPopupCloseTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCheckPaymentTwo;

  /**
   * Null until setView stores a popup; getView hands it back unchanged.
   */
  @Bindable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * The frame comes before the button, and subclasses must keep that order.
   */
  protected BusinessPopupCaseTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPopupCloseTwo, androidx.appcompat.widget.AppCompatButton btnCheckPaymentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopupCloseTwo = flPopupCloseTwo;
    this.btnCheckPaymentTwo = btnCheckPaymentTwo;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is cast to this
    // abstract type.
    return (BusinessPopupCaseTwoBinding)ViewDataBinding.<BusinessPopupCaseTwoBinding>inflateInternal(inflater, R.layout.business_popup_case_two, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BusinessPopupCaseTwoBinding)ViewDataBinding.<BusinessPopupCaseTwoBinding>inflateInternal(inflater, R.layout.business_popup_case_two, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BusinessPopupCaseTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the result is then cast.
    return (BusinessPopupCaseTwoBinding)bind(component, view, R.layout.business_popup_case_two);
  }
}

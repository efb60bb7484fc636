/*
 * Abstract binding for a popup layout that exposes a close FrameLayout, a payment TextView and an
 * AppCompatButton as final fields and holds a BusinessPopup as its bindable view variable. A
 * subclass implements setView to store the popup, and getView returns the popup stored last, or
 * null before any call. Callers get an instance from the inflate overloads or by wrapping an
 * inflated view with bind. The forms without a component pass DataBindingUtil's default component.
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
 * Data binding for R.layout.business_popup_case_four, with the views its callers use; its close frame and buttons
 * send their taps to the BusinessPopup set with setView.
 */
public abstract class BusinessPopupCaseFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPopupCloseFour;

  @NonNull
  public final android.widget.TextView tvCheckPaymentFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNoSeeMoreFour;

  /**
   * Null until the subclass's setView stores a popup.
   */
  @Bindable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * Arguments are stored in this order: the close frame, the payment text, then the button. A
   * subclass must pass them the same way.
   */
  protected BusinessPopupCaseFourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPopupCloseFour, android.widget.TextView tvCheckPaymentFour, androidx.appcompat.widget.AppCompatButton btnNoSeeMoreFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopupCloseFour = flPopupCloseFour;
    this.tvCheckPaymentFour = tvCheckPaymentFour;
    this.btnNoSeeMoreFour = btnNoSeeMoreFour;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessPopupCaseFourBinding)ViewDataBinding.<BusinessPopupCaseFourBinding>inflateInternal(inflater, R.layout.business_popup_case_four, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy.
    return (BusinessPopupCaseFourBinding)ViewDataBinding.<BusinessPopupCaseFourBinding>inflateInternal(inflater, R.layout.business_popup_case_four, null, false, component);
  }

  public static BusinessPopupCaseFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A binding of another type throws ClassCastException.
    return (BusinessPopupCaseFourBinding)bind(component, view, R.layout.business_popup_case_four);
  }
}

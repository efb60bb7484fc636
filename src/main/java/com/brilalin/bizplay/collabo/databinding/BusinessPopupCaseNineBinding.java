/*
 * Abstract binding for a popup layout that exposes five views as public final fields: a check
 * button, a close frame, a LinearLayout and two TextViews. It holds a BusinessPopup, which a
 * subclass stores through setView and getView returns, or null before any call. Instances come
 * from the inflate overloads, which inflate the layout resource, or from the bind overloads, which
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms.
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
 * Data binding for R.layout.business_popup_case_nine; the fields follow the order the Impl passes them in.
 */
public abstract class BusinessPopupCaseNineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCheckNine;

  @NonNull
  public final android.widget.FrameLayout flPopupCloseNine;

  @NonNull
  public final android.widget.LinearLayout llBusinessPopupCaseNine;

  @NonNull
  public final android.widget.TextView tvCheckPaymentNine;

  @NonNull
  public final android.widget.TextView tvUpdateDetailMessageNine;

  /**
   * Only marked Nullable, not Bindable. Null until the subclass's setView stores a popup.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * Views are stored in argument order: button, close frame, layout, payment text, then message
   * text. A subclass must pass its found views the same way.
   */
  protected BusinessPopupCaseNineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCheckNine, android.widget.FrameLayout flPopupCloseNine, android.widget.LinearLayout llBusinessPopupCaseNine, android.widget.TextView tvCheckPaymentNine, android.widget.TextView tvUpdateDetailMessageNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckNine = btnCheckNine;
    this.flPopupCloseNine = flPopupCloseNine;
    this.llBusinessPopupCaseNine = llBusinessPopupCaseNine;
    this.tvCheckPaymentNine = tvCheckPaymentNine;
    this.tvUpdateDetailMessageNine = tvUpdateDetailMessageNine;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true. The
    // cast assumes the binding made for this layout is of this type.
    return (BusinessPopupCaseNineBinding)ViewDataBinding.<BusinessPopupCaseNineBinding>inflateInternal(inflater, R.layout.business_popup_case_nine, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy through getRoot.
    return (BusinessPopupCaseNineBinding)ViewDataBinding.<BusinessPopupCaseNineBinding>inflateInternal(inflater, R.layout.business_popup_case_nine, null, false, component);
  }

  public static BusinessPopupCaseNineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseNineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A binding of another type throws ClassCastException.
    return (BusinessPopupCaseNineBinding)bind(component, view, R.layout.business_popup_case_nine);
  }
}

/*
 * Declares typed view references and factory methods for the business_popup_case_sp_e7 layout. All
 * six inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout
 * id, then cast the result, so callers get this abstract type while the library supplies the
 * concrete binding. The four view references are final; only mView changes, through the subclass's
 * setView, and getView reads it back.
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
 * Data binding for R.layout.business_popup_case_sp_e7, with the views its callers use; its close frame and buttons
 * send their taps to the BusinessPopup set with setView.
 */
public abstract class BusinessPopupCaseSpE7Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPopupCloseSpE7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSpE7;

  @NonNull
  public final android.widget.TextView tvContactCompanyAdminSpE7;

  @NonNull
  public final android.widget.TextView tvDownGradeSpE7;

  /**
   * Stays null until setView runs; getView returns it as it is.
   */
  @Bindable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * Subclasses must pass the views in exactly this order, because all but one share a type with
   * another parameter. The base call records the binding component, the root and the count of
   * observable fields.
   */
  protected BusinessPopupCaseSpE7Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPopupCloseSpE7, androidx.appcompat.widget.AppCompatButton btnSpE7, android.widget.TextView tvContactCompanyAdminSpE7, android.widget.TextView tvDownGradeSpE7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopupCloseSpE7 = flPopupCloseSpE7;
    this.btnSpE7 = btnSpE7;
    this.tvContactCompanyAdminSpE7 = tvContactCompanyAdminSpE7;
    this.tvDownGradeSpE7 = tvDownGradeSpE7;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseSpE7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSpE7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the work: inflateInternal inflates this layout id and returns
    // the binding built for it, cast to this abstract type.
    return (BusinessPopupCaseSpE7Binding)ViewDataBinding.<BusinessPopupCaseSpE7Binding>inflateInternal(inflater, R.layout.business_popup_case_sp_e7, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseSpE7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSpE7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BusinessPopupCaseSpE7Binding)ViewDataBinding.<BusinessPopupCaseSpE7Binding>inflateInternal(inflater, R.layout.business_popup_case_sp_e7, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BusinessPopupCaseSpE7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseSpE7Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (BusinessPopupCaseSpE7Binding)bind(component, view, R.layout.business_popup_case_sp_e7);
  }
}

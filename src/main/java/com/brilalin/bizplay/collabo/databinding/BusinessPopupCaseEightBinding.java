/*
 * Abstract binding for a popup layout that exposes a close FrameLayout and a contact TextView as
 * final fields and holds a BusinessPopup as its bindable view variable. A subclass implements
 * setView, which stores the popup. getView returns whatever was stored last, or null before any
 * call. Instances come from the inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap an inflated view. The forms without a component pass DataBindingUtil's
 * default component.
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
 * Data binding for R.layout.business_popup_case_eight, with the views its callers use; its close frame and buttons
 * send their taps to the BusinessPopup set with setView.
 */
public abstract class BusinessPopupCaseEightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPopupCloseEight;

  @NonNull
  public final android.widget.TextView tvContactCompanyAdminEight;

  /**
   * Written by the subclass's setView and null until that runs.
   */
  @Bindable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * Views are stored in argument order: the close frame first, then the contact text.
   */
  protected BusinessPopupCaseEightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPopupCloseEight, android.widget.TextView tvContactCompanyAdminEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopupCloseEight = flPopupCloseEight;
    this.tvContactCompanyAdminEight = tvContactCompanyAdminEight;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessPopupCaseEightBinding)ViewDataBinding.<BusinessPopupCaseEightBinding>inflateInternal(inflater, R.layout.business_popup_case_eight, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy.
    return (BusinessPopupCaseEightBinding)ViewDataBinding.<BusinessPopupCaseEightBinding>inflateInternal(inflater, R.layout.business_popup_case_eight, null, false, component);
  }

  public static BusinessPopupCaseEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseEightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A binding of another type throws ClassCastException.
    return (BusinessPopupCaseEightBinding)bind(component, view, R.layout.business_popup_case_eight);
  }
}

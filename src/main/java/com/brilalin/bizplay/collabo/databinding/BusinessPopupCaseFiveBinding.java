/*
 * Abstract binding for a popup layout that exposes one close FrameLayout and holds a BusinessPopup
 * as its bindable view variable. A subclass implements setView to store the popup, and getView
 * returns it, or null before any call. Instances come from the inflate overloads, which inflate
 * the layout, or from the bind overloads, which wrap an inflated view. The forms without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Data binding for R.layout.business_popup_case_five, with the views its callers use; its close frame and buttons
 * send their taps to the BusinessPopup set with setView.
 */
public abstract class BusinessPopupCaseFiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPopupCloseFive;

  /**
   * Null until the subclass's setView stores a popup.
   */
  @Bindable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup mView;

  /**
   * The close frame is the only view kept as a field.
   */
  protected BusinessPopupCaseFiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPopupCloseFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopupCloseFive = flPopupCloseFive;
  }

  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessPopupCaseFiveBinding)ViewDataBinding.<BusinessPopupCaseFiveBinding>inflateInternal(inflater, R.layout.business_popup_case_five, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must attach.
    return (BusinessPopupCaseFiveBinding)ViewDataBinding.<BusinessPopupCaseFiveBinding>inflateInternal(inflater, R.layout.business_popup_case_five, null, false, component);
  }

  public static BusinessPopupCaseFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (BusinessPopupCaseFiveBinding)bind(component, view, R.layout.business_popup_case_five);
  }
}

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
 * Data binding for R.layout.business_popup_case_ten, with the views its callers use.
 */
public abstract class BusinessPopupCaseTenBinding extends ViewDataBinding {
  protected BusinessPopupCaseTenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessPopupCaseTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessPopupCaseTenBinding)ViewDataBinding.<BusinessPopupCaseTenBinding>inflateInternal(inflater, R.layout.business_popup_case_ten, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseTenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BusinessPopupCaseTenBinding)ViewDataBinding.<BusinessPopupCaseTenBinding>inflateInternal(inflater, R.layout.business_popup_case_ten, null, false, component);
  }

  public static BusinessPopupCaseTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseTenBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessPopupCaseTenBinding)bind(component, view, R.layout.business_popup_case_ten);
  }
}

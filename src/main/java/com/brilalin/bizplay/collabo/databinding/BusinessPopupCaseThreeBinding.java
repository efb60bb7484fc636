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
 * Data binding for R.layout.business_popup_case_three, with the views its callers use.
 */
public abstract class BusinessPopupCaseThreeBinding extends ViewDataBinding {
  protected BusinessPopupCaseThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessPopupCaseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessPopupCaseThreeBinding)ViewDataBinding.<BusinessPopupCaseThreeBinding>inflateInternal(inflater, R.layout.business_popup_case_three, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPopupCaseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BusinessPopupCaseThreeBinding)ViewDataBinding.<BusinessPopupCaseThreeBinding>inflateInternal(inflater, R.layout.business_popup_case_three, null, false, component);
  }

  public static BusinessPopupCaseThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessPopupCaseThreeBinding)bind(component, view, R.layout.business_popup_case_three);
  }
}

/*
 * Declares the typed binding for the business_popup_case_one layout. It holds five non-null view
 * fields, the bindable BusinessPopup in mView, and static factories. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind attaches to a view that is
 * already inflated. BusinessPopupCaseOneBindingImpl supplies setView, which stores the popup and
 * schedules the rebind that wires the click listeners.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup;

public abstract class BusinessPopupCaseOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckOne;

  @NonNull
  public final FrameLayout flPopupCloseOne;

  @NonNull
  public final LinearLayout llBusinessPopupOne;

  @NonNull
  public final TextView tvCheckPaymentOne;

  @NonNull
  public final TextView tvFinishDayOne;

  /**
   * getView reads this field and the subclass's setView writes it; it is null until a popup is
   * set.
   */
  @Bindable
  protected BusinessPopup mView;

  public BusinessPopupCaseOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckOne, FrameLayout flPopupCloseOne, LinearLayout llBusinessPopupOne,
      TextView tvCheckPaymentOne, TextView tvFinishDayOne) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOne = btnCheckOne;
    this.flPopupCloseOne = flPopupCloseOne;
    this.llBusinessPopupOne = llBusinessPopupOne;
    this.tvCheckPaymentOne = tvCheckPaymentOne;
    this.tvFinishDayOne = tvFinishDayOne;
  }

  /**
   * In the shown implementation a null popup is accepted, and the next rebind removes the click
   * listeners.
   */
  public abstract void setView(@Nullable BusinessPopup view);

  @Nullable
  public BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so every inflate
    // path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessPopupCaseOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call ties the binding to R.layout.business_popup_case_one; the other inflate overloads
    // reach the layout only through here or the overload below.
    return ViewDataBinding.<BusinessPopupCaseOneBinding>inflateInternal(inflater, R.layout.business_popup_case_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessPopupCaseOneBinding>inflateInternal(inflater, R.layout.business_popup_case_one, null, false, component);
  }

  public static BusinessPopupCaseOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root comes from business_popup_case_one.
    return (BusinessPopupCaseOneBinding)bind(component, view, R.layout.business_popup_case_one);
  }
}

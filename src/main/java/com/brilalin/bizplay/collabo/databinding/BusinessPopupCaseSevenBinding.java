/*
 * Declares the typed binding for the business_popup_case_seven layout. It holds four non-null
 * views: a button, a close frame, a linear layout and a text view. It also keeps the bindable
 * BusinessPopup in mView and the static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * with this layout's id. The shown subclass implements setView to store the popup and schedule the
 * rebind that sets click listeners.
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

public abstract class BusinessPopupCaseSevenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCheckServicePlanSeven;

  @NonNull
  public final FrameLayout flPopupCloseSeven;

  @NonNull
  public final LinearLayout llBusinessPopupCaseSeven;

  @NonNull
  public final TextView tvUpdateDetailMessageSeven;

  /**
   * This field holds the popup that click listeners call into; getView returns it and it stays
   * null until setView runs.
   */
  @Bindable
  protected BusinessPopup mView;

  public BusinessPopupCaseSevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCheckServicePlanSeven, FrameLayout flPopupCloseSeven,
      LinearLayout llBusinessPopupCaseSeven, TextView tvUpdateDetailMessageSeven) {
    // The local field count is passed through unchanged; the shown subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckServicePlanSeven = btCheckServicePlanSeven;
    this.flPopupCloseSeven = flPopupCloseSeven;
    this.llBusinessPopupCaseSeven = llBusinessPopupCaseSeven;
    this.tvUpdateDetailMessageSeven = tvUpdateDetailMessageSeven;
  }

  /**
   * The subclass also reports the change to observers with id 35 before it asks for a rebind.
   */
  public abstract void setView(@Nullable BusinessPopup view);

  @Nullable
  public BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so callers get the same result as the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessPopupCaseSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are used here, so the root is left detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.business_popup_case_seven is the only layout any inflate overload here can produce.
    return ViewDataBinding.<BusinessPopupCaseSevenBinding>inflateInternal(inflater, R.layout.business_popup_case_seven, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflateInternal call with no parent, reached from the one-argument inflate.
    return ViewDataBinding.<BusinessPopupCaseSevenBinding>inflateInternal(inflater, R.layout.business_popup_case_seven, null, false, component);
  }

  public static BusinessPopupCaseSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // business_popup_case_seven.
    return (BusinessPopupCaseSevenBinding)bind(component, view, R.layout.business_popup_case_seven);
  }
}

/*
 * Declares the typed binding for the business_popup_case_six layout. It holds five non-null views,
 * the bindable BusinessPopup in mView, and static factories to inflate or bind the layout. The
 * component-free overloads pass DataBindingUtil's default component into the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.business_popup_case_six, so
 * each factory yields a binding for this layout only. setView is left abstract for a subclass to
 * store the popup and schedule a rebind.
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

public abstract class BusinessPopupCaseSixBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckSix;

  @NonNull
  public final FrameLayout flPopupCloseSix;

  @NonNull
  public final LinearLayout llBusinessPopupCaseSix;

  @NonNull
  public final TextView tvCheckServicePlanSix;

  @NonNull
  public final TextView tvUpdateDetailMessageSix;

  /**
   * Holds the popup that setView assigns; getView returns it and it is null before any assignment.
   */
  @Bindable
  protected BusinessPopup mView;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores them
   * in final fields.
   */
  public BusinessPopupCaseSixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheckSix, FrameLayout flPopupCloseSix,
      LinearLayout llBusinessPopupCaseSix, TextView tvCheckServicePlanSix,
      TextView tvUpdateDetailMessageSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckSix = btnCheckSix;
    this.flPopupCloseSix = flPopupCloseSix;
    this.llBusinessPopupCaseSix = llBusinessPopupCaseSix;
    this.tvCheckServicePlanSix = tvCheckServicePlanSix;
    this.tvUpdateDetailMessageSix = tvUpdateDetailMessageSix;
  }

  /**
   * The implementation is expected to store the popup in mView, since getView reads that field
   * directly.
   */
  public abstract void setView(@Nullable BusinessPopup view);

  @Nullable
  public BusinessPopup getView() {
    return mView;
  }

  @NonNull
  public static BusinessPopupCaseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this and the deprecated four-argument form
    // behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessPopupCaseSixBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent to attach to, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below, each with business_popup_case_six
    // as the layout.
    return ViewDataBinding.<BusinessPopupCaseSixBinding>inflateInternal(inflater, R.layout.business_popup_case_six, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessPopupCaseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the call above but uses a null parent and attachToRoot false.
    return ViewDataBinding.<BusinessPopupCaseSixBinding>inflateInternal(inflater, R.layout.business_popup_case_six, null, false, component);
  }

  public static BusinessPopupCaseSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPopupCaseSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to BusinessPopupCaseSixBinding is valid only when the view's root comes from
    // business_popup_case_six.
    return (BusinessPopupCaseSixBinding)bind(component, view, R.layout.business_popup_case_six);
  }
}

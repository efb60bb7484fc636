/*
 * Wraps the phone-number input screen: a LinearLayout root that holds a request button, a
 * BaseEditText for the number and a country-code Spinner. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind on a view tree they already
 * have. bind looks up each child by id once and keeps the reference in a final field, so later
 * access needs no search. A missing child makes bind throw rather than return a partial object,
 * which is why every field can be marked non-null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class InputPhoneNumberFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestCertNo;

  @NonNull
  public final BaseEditText etMyCellPhoneNo;

  @NonNull
  public final Spinner spnCountryCodes;

  public InputPhoneNumberFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRequestCertNo, @NonNull BaseEditText etMyCellPhoneNo,
      @NonNull Spinner spnCountryCodes) {
    this.rootView = rootView;
    this.btnRequestCertNo = btnRequestCertNo;
    this.etMyCellPhoneNo = etMyCellPhoneNo;
    this.spnCountryCodes = spnCountryCodes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false and the view is added by hand below, so root is always the inflated layout and never
    // the parent.
    View root = inflater.inflate(R.layout.input_phone_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPhoneNumberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the id of the first
    // view not found, in the order shown.
    missingId: {
      id = R.id.btn_RequestCertNo;
      AppCompatButton btnRequestCertNo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCertNo == null) {
        break missingId;
      }

      id = R.id.et_MyCellPhoneNo;
      BaseEditText etMyCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etMyCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.spn_CountryCodes;
      Spinner spnCountryCodes = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryCodes == null) {
        break missingId;
      }

      return new InputPhoneNumberFragmentBinding((LinearLayout) rootView, btnRequestCertNo,
          etMyCellPhoneNo, spnCountryCodes);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the employee login layout: a LinearLayout root holding two BaseEditText
 * inputs, two ImageViews and two TextViews. Creation always goes through bind, either directly on
 * an inflated tree or via inflate. bind requires all six children and throws a
 * NullPointerException naming the first one not found. Fields are final, so the references cannot
 * be swapped after construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class LoginEmployeeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseEditText etId;

  @NonNull
  public final BaseEditText etPassword;

  @NonNull
  public final ImageView ivIdClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPasswordView;

  public LoginEmployeeViewBinding(@NonNull LinearLayout rootView, @NonNull BaseEditText etId,
      @NonNull BaseEditText etPassword, @NonNull ImageView ivIdClear,
      @NonNull ImageView ivPasswordClear, @NonNull TextView tvError,
      @NonNull TextView tvPasswordView) {
    this.rootView = rootView;
    this.etId = etId;
    this.etPassword = etPassword;
    this.ivIdClear = ivIdClear;
    this.ivPasswordClear = ivPasswordClear;
    this.tvError = tvError;
    this.tvPasswordView = tvPasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and attaching is done by addView. A null parent is therefore
    // allowed with attachToParent false, while attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_employee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmployeeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order etId, etPassword, ivIdClear, ivPasswordClear, tvError,
    // tvPasswordView, so if both clear icons are missing the error names ivIdClear.
    missingId: {
      id = R.id.etId;
      BaseEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.etPassword;
      BaseEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivIdClear;
      ImageView ivIdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIdClear == null) {
        break missingId;
      }

      id = R.id.ivPasswordClear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPasswordView;
      TextView tvPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here, after every child was found.
      return new LoginEmployeeViewBinding((LinearLayout) rootView, etId, etPassword, ivIdClear,
          ivPasswordClear, tvError, tvPasswordView);
    }
    // Converts the integer id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the config_profile_update layout: a LinearLayout root
 * with a country-code Spinner, a BaseEditText input, a clear ImageView and two TextViews. Callers
 * either call inflate, which inflates the layout and hands its root to bind, or call bind directly
 * on a view that is already inflated. bind looks up each child by ID and throws on the first one
 * it cannot find, so any instance it returns has every field set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ConfigProfileUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner countryCodes;

  @NonNull
  public final BaseEditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  public ConfigProfileUpdateBinding(@NonNull LinearLayout rootView, @NonNull Spinner countryCodes,
      @NonNull BaseEditText etInput, @NonNull ImageView ivClear, @NonNull TextView tvCounter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countryCodes = countryCodes;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while attaching
    // is done separately below; attachToParent true therefore requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.config_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigProfileUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block is an early exit. A failed lookup breaks out with id still holding that
    // view's ID, and control falls to the exception below. The return inside the block runs only
    // when all five lookups succeed.
    missingId: {
      id = R.id.countryCodes;
      Spinner countryCodes = ViewBindings.findChildViewById(rootView, id);
      if (countryCodes == null) {
        break missingId;
      }

      id = R.id.etInput;
      BaseEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new ConfigProfileUpdateBinding((LinearLayout) rootView, countryCodes, etInput, ivClear,
          tvCounter, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

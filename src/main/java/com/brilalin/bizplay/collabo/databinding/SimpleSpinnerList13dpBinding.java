/*
 * Binds simple_spinner_list_13dp, whose root is itself the only TextView. rootView and TextView01
 * refer to that one object, so bind does no child lookup and fails only on a null root or one that
 * is not a TextView.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class SimpleSpinnerList13dpBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView TextView01;

  public SimpleSpinnerList13dpBinding(@NonNull TextView rootView,
      @NonNull TextView TextView01) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerList13dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerList13dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_list_13dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerList13dpBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id path, since there is no child id to
    // report. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type. The same reference is then
    // passed twice to the constructor below.
    TextView TextView01 = (TextView) rootView;

    return new SimpleSpinnerList13dpBinding((TextView) rootView, TextView01);
  }
}

/*
 * Wraps the root of the network_error_alert_dialog layout. bind only checks the root for null and
 * casts it to LinearLayout, without looking up any child views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class NetworkErrorAlertDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NetworkErrorAlertDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_error_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorAlertDialogBinding bind(@NonNull View rootView) {
    // Throws immediately on a null root, so the cast below only ever sees a real view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without any child lookups, the only failure left is a root that is not a LinearLayout, which
    // throws ClassCastException.
    return new NetworkErrorAlertDialogBinding((LinearLayout) rootView);
  }
}

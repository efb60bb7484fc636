/*
 * Binds the toast layout: a LinearLayout root and the TextView at R.id.tv_Toast. bind reuses the
 * root itself as customToastContainer, so that field and rootView refer to the same object, and
 * only the text view needs a lookup. A missing text view ends in a NullPointerException naming its
 * ID.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, so changes made through either reference affect the one
   * container.
   */
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView tvToast;

  public ToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so no lookup or null check is needed; the cast
      // throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      // id is first assigned here, before the only possible break, so the failure message always
      // has an ID to name.
      id = R.id.tv_Toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, customToastContainer, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

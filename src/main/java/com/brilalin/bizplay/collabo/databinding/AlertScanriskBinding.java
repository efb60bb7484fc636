/*
 * Wraps the alert_scanrisk layout: a RelativeLayout root holding four TextViews and one
 * AppCompatButton, each exposed as a final field. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every child under that root in a fixed order, then either
 * returns a fully populated instance or throws. Callers can also call bind alone on a view they
 * inflated themselves.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class AlertScanriskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView idDxCode;

  @NonNull
  public final TextView idDxDescription;

  @NonNull
  public final AppCompatButton idDxOk;

  @NonNull
  public final TextView idDxReason;

  @NonNull
  public final TextView idDxTitle;

  public AlertScanriskBinding(@NonNull RelativeLayout rootView, @NonNull TextView idDxCode,
      @NonNull TextView idDxDescription, @NonNull AppCompatButton idDxOk,
      @NonNull TextView idDxReason, @NonNull TextView idDxTitle) {
    this.rootView = rootView;
    this.idDxCode = idDxCode;
    this.idDxDescription = idDxDescription;
    this.idDxOk = idDxOk;
    this.idDxReason = idDxReason;
    this.idDxTitle = idDxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertScanriskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertScanriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.alert_scanrisk, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertScanriskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_dx_code;
      TextView idDxCode = ViewBindings.findChildViewById(rootView, id);
      if (idDxCode == null) {
        break missingId;
      }

      id = R.id.id_dx_description;
      TextView idDxDescription = ViewBindings.findChildViewById(rootView, id);
      if (idDxDescription == null) {
        break missingId;
      }

      id = R.id.id_dx_ok;
      AppCompatButton idDxOk = ViewBindings.findChildViewById(rootView, id);
      if (idDxOk == null) {
        break missingId;
      }

      id = R.id.id_dx_reason;
      TextView idDxReason = ViewBindings.findChildViewById(rootView, id);
      if (idDxReason == null) {
        break missingId;
      }

      id = R.id.id_dx_title;
      TextView idDxTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDxTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new AlertScanriskBinding((RelativeLayout) rootView, idDxCode, idDxDescription, idDxOk,
          idDxReason, idDxTitle);
    }
    // id still holds the value set just before the failed lookup: if both id_dx_ok and id_dx_title
    // are missing, id_dx_ok is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

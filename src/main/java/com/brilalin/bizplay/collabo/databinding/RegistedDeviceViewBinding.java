/*
 * Gives typed access to the registed_device_view layout: a LinearLayout root holding a divider
 * View and four TextViews. inflate creates the layout and hands its root to bind. bind requires
 * all five children to be found by id before it creates the holder; otherwise it throws with the
 * name of the first missing id.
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

public final class RegistedDeviceViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View bottomHorizontalDivider;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvRegistedDate;

  public RegistedDeviceViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomHorizontalDivider, @NonNull TextView tvDelete, @NonNull TextView tvDevice,
      @NonNull TextView tvLastDate, @NonNull TextView tvRegistedDate) {
    this.rootView = rootView;
    this.bottomHorizontalDivider = bottomHorizontalDivider;
    this.tvDelete = tvDelete;
    this.tvDevice = tvDevice;
    this.tvLastDate = tvLastDate;
    this.tvRegistedDate = tvRegistedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistedDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistedDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root passed to bind; it is attached
    // afterwards only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.registed_device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistedDeviceViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The five lookups run in the order bottomHorizontalDivider, tvDelete, tvDevice, tvLastDate,
    // tvRegistedDate; with tvDevice missing, the first two succeed and the error names tvDevice.
    missingId: {
      id = R.id.bottomHorizontalDivider;
      View bottomHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvLastDate;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tvRegistedDate;
      TextView tvRegistedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistedDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new RegistedDeviceViewBinding((LinearLayout) rootView, bottomHorizontalDivider,
          tvDelete, tvDevice, tvLastDate, tvRegistedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three LinearLayout containers inside the config_registed_device
 * layout, whose root is also a LinearLayout. inflate builds the view tree and passes its root to
 * bind. bind resolves anotherDeviceContainer, currentDeviceContainer and deviceContainer in that
 * order and throws a NullPointerException naming the first one not found; otherwise the
 * constructor stores all four views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ConfigRegistedDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout anotherDeviceContainer;

  @NonNull
  public final LinearLayout currentDeviceContainer;

  @NonNull
  public final LinearLayout deviceContainer;

  public ConfigRegistedDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anotherDeviceContainer,
      @NonNull LinearLayout currentDeviceContainer, @NonNull LinearLayout deviceContainer) {
    this.rootView = rootView;
    this.anotherDeviceContainer = anotherDeviceContainer;
    this.currentDeviceContainer = currentDeviceContainer;
    this.deviceContainer = deviceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigRegistedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigRegistedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.config_registed_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigRegistedDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On a missing child the break leaves id set to that child's ID. For example, if
    // currentDeviceContainer is absent, id is R.id.currentDeviceContainer, the deviceContainer
    // lookup never runs, and the message names currentDeviceContainer.
    missingId: {
      id = R.id.anotherDeviceContainer;
      LinearLayout anotherDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (anotherDeviceContainer == null) {
        break missingId;
      }

      id = R.id.currentDeviceContainer;
      LinearLayout currentDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceContainer == null) {
        break missingId;
      }

      id = R.id.deviceContainer;
      LinearLayout deviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ConfigRegistedDeviceBinding((LinearLayout) rootView, anotherDeviceContainer,
          currentDeviceContainer, deviceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps a layout with a LinearLayout root onto typed fields for a Toolbar and a FrameLayout.
 * inflate creates the view tree and passes its root to bind. bind finds both children by ID,
 * container first, and throws an exception naming the first one missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ConfigMyProfileCertCellphoneBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar tbCertCellphone;

  public ConfigMyProfileCertCellphoneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Toolbar tbCertCellphone) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tbCertCellphone = tbCertCellphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigMyProfileCertCellphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigMyProfileCertCellphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the layout's own root comes back for bind. A true
    // attachToParent needs a non-null parent, because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.config_my_profile_cert_cellphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigMyProfileCertCellphoneBinding bind(@NonNull View rootView) {
    // 필요한 뷰가 하나라도 없으면 그 ID 이름으로 예외를 던진다
    int id;
    // If fl_Container is missing, the break leaves id at that value and tb_cert_cellphone is never
    // looked up.
    missingId: {
      id = R.id.fl_Container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tb_cert_cellphone;
      Toolbar tbCertCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tbCertCellphone == null) {
        break missingId;
      }

      return new ConfigMyProfileCertCellphoneBinding((LinearLayout) rootView, flContainer,
          tbCertCellphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

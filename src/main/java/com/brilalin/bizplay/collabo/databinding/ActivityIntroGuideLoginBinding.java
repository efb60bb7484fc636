/*
 * Holds typed references to the four views of the activity_intro_guide_login layout under its
 * ConstraintLayout root: the start button, close icon, logo icon and guide text. Either inflate
 * overload inflates the layout and passes its root to bind, and bind can also be called directly
 * on a tree the caller already holds. bind looks up each child by ID and builds the instance only
 * when all four exist; otherwise it throws, naming the first missing ID. The fields are final and
 * are set only by the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityIntroGuideLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartApp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogoIcon;

  @NonNull
  public final TextView tvGuideMsg;

  public ActivityIntroGuideLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartApp, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogoIcon, @NonNull TextView tvGuideMsg) {
    this.rootView = rootView;
    this.btnStartApp = btnStartApp;
    this.ivClose = ivClose;
    this.ivLogoIcon = ivLogoIcon;
    this.tvGuideMsg = tvGuideMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroGuideLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and is inflated without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroGuideLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_guide_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroGuideLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so the first null breaks out of this
    // block with id still naming the missing view.
    missingId: {
      id = R.id.btn_start_app;
      AppCompatButton btnStartApp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartApp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo_icon;
      ImageView ivLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoIcon == null) {
        break missingId;
      }

      id = R.id.tv_guide_msg;
      TextView tvGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideMsg == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other root type
      // throws ClassCastException here.
      return new ActivityIntroGuideLoginBinding((ConstraintLayout) rootView, btnStartApp, ivClose,
          ivLogoIcon, tvGuideMsg);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing close icon
    // is reported as an entry ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

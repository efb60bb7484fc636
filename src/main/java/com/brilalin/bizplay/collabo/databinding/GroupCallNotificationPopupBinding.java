/*
 * Holds direct references to the three image views and the text view of the
 * group_call_notification_popup layout, found by ID in one pass with no data binding or observed
 * state. It works exactly like GroupCallNotificationBigPopupBinding except for the layout
 * resource: both inflate overloads end in bind, which returns a fully populated binding or throws.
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

import com.brilalin.bizplay.collabo.R;

public final class GroupCallNotificationPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallReceive;

  @NonNull
  public final ImageView ivCallReject;

  @NonNull
  public final ImageView ivCallerProfile;

  @NonNull
  public final TextView tvCallerName;

  public GroupCallNotificationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallReceive, @NonNull ImageView ivCallReject,
      @NonNull ImageView ivCallerProfile, @NonNull TextView tvCallerName) {
    this.rootView = rootView;
    this.ivCallReceive = ivCallReceive;
    this.ivCallReject = ivCallReject;
    this.ivCallerProfile = ivCallerProfile;
    this.tvCallerName = tvCallerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCallNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCallNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards only when asked, so bind gets the
    // popup root, and attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.group_call_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCallNotificationPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Any null lookup breaks out with id still set to the view that was missing; checks run in
    // field order, so the first absent view is the one named.
    missingId: {
      id = R.id.iv_call_receive;
      ImageView ivCallReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivCallReceive == null) {
        break missingId;
      }

      id = R.id.iv_call_reject;
      ImageView ivCallReject = ViewBindings.findChildViewById(rootView, id);
      if (ivCallReject == null) {
        break missingId;
      }

      id = R.id.iv_caller_profile;
      ImageView ivCallerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCallerProfile == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new GroupCallNotificationPopupBinding((LinearLayout) rootView, ivCallReceive,
          ivCallReject, ivCallerProfile, tvCallerName);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

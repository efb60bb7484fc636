/*
 * Holds direct references to the three image views and the text view of the
 * group_call_notification_big_popup layout, found by ID in one pass with no data binding or
 * observed state. Both inflate overloads end in bind, which either returns a fully populated
 * binding or throws, so callers can read the public fields and getRoot right after inflating.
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

public final class GroupCallNotificationBigPopupBinding implements ViewBinding {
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

  public GroupCallNotificationBigPopupBinding(@NonNull LinearLayout rootView,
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
  public static GroupCallNotificationBigPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCallNotificationBigPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so bind receives the popup
    // root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_call_notification_big_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCallNotificationBigPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view; lookups run in field order, so only the first missing view is reported.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new GroupCallNotificationBigPopupBinding((LinearLayout) rootView, ivCallReceive,
          ivCallReject, ivCallerProfile, tvCallerName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the sign_complete_activity layout so callers get typed references to its image,
 * description container and three text views without repeated id lookups. Either inflate method
 * inflates the layout and hands the new root to bind, or a caller passes an already inflated root
 * to bind directly. bind resolves each child once into final fields and builds the binding only
 * when all are found. The root must be a LinearLayout, and rlUpgradeCompleteActivity is that same
 * root object.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SignCompleteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final LinearLayout rlUpgradeCompleteActivity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  public SignCompleteActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull RelativeLayout rlDescription, @NonNull LinearLayout rlUpgradeCompleteActivity,
      @NonNull TextView tvDescription, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.rlDescription = rlDescription;
    this.rlUpgradeCompleteActivity = rlUpgradeCompleteActivity;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies matching LayoutParams, and attaching happens below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_complete_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignCompleteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is reused, so rootView and rlUpgradeCompleteActivity
      // are one object. A root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout rlUpgradeCompleteActivity = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SignCompleteActivityBinding((LinearLayout) rootView, ivWelcome, rlDescription,
          rlUpgradeCompleteActivity, tvDescription, tvStart, tvTitle);
    }
    // id still holds the last id tried, so the message names only the first absent view, in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

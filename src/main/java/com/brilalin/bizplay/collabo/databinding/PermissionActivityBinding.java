/*
 * View-binding holder for the permission screen: inflate builds the view tree from
 * permission_activity, and bind looks up five required children under the root and returns them
 * with the root ConstraintLayout in final fields. Lookups run in a fixed order, and the first one
 * that finds nothing ends the search. Its id becomes a resource name in a NullPointerException, so
 * a layout lacking any of the five views fails when bound rather than on first use.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class PermissionActivityBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvNeedPermission;

  @NonNull
  public final TextView tvNotification;

  public PermissionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull RecyclerView rvContents,
      @NonNull TextView tvHowToUse, @NonNull TextView tvNeedPermission,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvContents = rvContents;
    this.tvHowToUse = tvHowToUse;
    this.tvNeedPermission = tvNeedPermission;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. The view is added below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionActivityBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvContents;
      RecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_need_permission;
      TextView tvNeedPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPermission == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new PermissionActivityBinding((ConstraintLayout) rootView, btnConfirm, rvContents,
          tvHowToUse, tvNeedPermission, tvNotification);
    }
    // Example: if tv_how_to_use is absent, the break leaves id at R.id.tv_how_to_use and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the permission screen layout, whose ConstraintLayout root is exposed twice, as rootView
 * and as cLayout, alongside one required TextView. bind performs a single id lookup and throws
 * with that view's resource name when it is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class LoginPermissionActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final TextView tvPermissionInfo;

  public LoginPermissionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLayout, @NonNull TextView tvPermissionInfo) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.tvPermissionInfo = tvPermissionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attachment happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPermissionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast, so cLayout and rootView refer to the same view; a root of
      // another type throws ClassCastException before any lookup.
      ConstraintLayout cLayout = (ConstraintLayout) rootView;

      // The only lookup, so whenever the block is left id holds R.id.tv_PermissionInfo.
      id = R.id.tv_PermissionInfo;
      TextView tvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfo == null) {
        break missingId;
      }

      return new LoginPermissionActivityBinding((ConstraintLayout) rootView, cLayout,
          tvPermissionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

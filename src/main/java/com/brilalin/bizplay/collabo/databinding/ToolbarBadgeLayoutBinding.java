/*
 * Binds a RelativeLayout-rooted layout holding an ImageView at R.id.iv_AlarmButton and a TextView
 * at R.id.tv_NewCount. Both are required: bind looks them up in that order and throws
 * NullPointerException naming the first one it cannot find. A binding with a missing view is
 * therefore never returned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ToolbarBadgeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlarmButton;

  @NonNull
  public final TextView tvNewCount;

  public ToolbarBadgeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlarmButton, @NonNull TextView tvNewCount) {
    this.rootView = rootView;
    this.ivAlarmButton = ivAlarmButton;
    this.tvNewCount = tvNewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the layout's
    // own RelativeLayout and the manual addView below is the only attachment.
    View root = inflater.inflate(R.layout.toolbar_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBadgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_AlarmButton;
      ImageView ivAlarmButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmButton == null) {
        break missingId;
      }

      // Reached only if the alarm button was found; if it was missing, the message names
      // iv_AlarmButton and this lookup never runs.
      id = R.id.tv_NewCount;
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a RelativeLayout.
      return new ToolbarBadgeLayoutBinding((RelativeLayout) rootView, ivAlarmButton, tvNewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

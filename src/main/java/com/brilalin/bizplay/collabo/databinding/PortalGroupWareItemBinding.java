/*
 * Holds typed references to the portal_group_ware_item layout: its root LinearLayout, two
 * ImageViews and a TextView. inflate builds the tree, adds it to the parent only on request, and
 * hands the root to bind. bind looks each child up by id under that root and returns a filled
 * holder only when all three are found; otherwise it throws with the missing id's resource name.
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

public final class PortalGroupWareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckImage;

  @NonNull
  public final ImageView ivIconImage;

  @NonNull
  public final TextView tvIconName;

  public PortalGroupWareItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckImage, @NonNull ImageView ivIconImage,
      @NonNull TextView tvIconName) {
    this.rootView = rootView;
    this.ivCheckImage = ivCheckImage;
    this.ivIconImage = ivIconImage;
    this.tvIconName = tvIconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortalGroupWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortalGroupWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the addView below
    // does the attaching, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.portal_group_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortalGroupWareItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. If iv_CheckImage is found but
    // iv_IconImage is not, id still equals R.id.iv_IconImage when control leaves the block, so
    // only that name appears in the exception.
    missingId: {
      id = R.id.iv_CheckImage;
      ImageView ivCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckImage == null) {
        break missingId;
      }

      id = R.id.iv_IconImage;
      ImageView ivIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.tv_IconName;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout file, or this cast throws
      // ClassCastException.
      return new PortalGroupWareItemBinding((LinearLayout) rootView, ivCheckImage, ivIconImage,
          tvIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

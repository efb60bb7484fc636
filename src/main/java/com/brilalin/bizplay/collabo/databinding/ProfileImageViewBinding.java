/*
 * Holds typed references to the views of the profile_image_view layout: a RelativeLayout root and
 * one ImageView. Callers either use an inflate overload, each of which ends in bind, or pass an
 * already inflated root straight to bind. bind looks up the child by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ProfileImageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustDetail;

  public ProfileImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCustDetail) {
    this.rootView = rootView;
    this.ivCustDetail = ivCustDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the layout's own root rather
    // than the parent; attaching happens separately below, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.iv_cust_detail;
      ImageView ivCustDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCustDetail == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ProfileImageViewBinding((RelativeLayout) rootView, ivCustDetail);
    }
    // Turns the numeric ID into its resource name so the exception message names the view, e.g.
    // one ending in id/iv_cust_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

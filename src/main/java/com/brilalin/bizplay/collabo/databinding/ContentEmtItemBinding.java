/*
 * Binds the content_emt_item layout to typed fields: a ConstraintLayout root holding an image, a
 * SingleProfileView and a name label. inflate creates the view without attaching it, optionally
 * adds it to the parent, then calls bind. bind resolves all three children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ContentEmtItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmtCd;

  @NonNull
  public final SingleProfileView ivUserPhotos;

  @NonNull
  public final TextView tvUserNames;

  public ContentEmtItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmtCd,
      @NonNull SingleProfileView ivUserPhotos, @NonNull TextView tvUserNames) {
    this.rootView = rootView;
    this.ivEmtCd = ivEmtCd;
    this.ivUserPhotos = ivUserPhotos;
    this.tvUserNames = tvUserNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself, which bind needs. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_emt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmtItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_EmtCd;
      ImageView ivEmtCd = ViewBindings.findChildViewById(rootView, id);
      if (ivEmtCd == null) {
        break missingId;
      }

      id = R.id.iv_UserPhotos;
      // findChildViewById is generic, so the cast to SingleProfileView happens at this assignment.
      // A view of another type under this ID throws ClassCastException here rather than the
      // missing-view error.
      SingleProfileView ivUserPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhotos == null) {
        break missingId;
      }

      id = R.id.tv_UserNames;
      TextView tvUserNames = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNames == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot. A different root type fails here
      // after all three children were found.
      return new ContentEmtItemBinding((ConstraintLayout) rootView, ivEmtCd, ivUserPhotos,
          tvUserNames);
    }
    // The message names the resource of whichever ID was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

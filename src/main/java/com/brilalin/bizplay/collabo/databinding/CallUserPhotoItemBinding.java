/*
 * Binds the call participant tile: a ConstraintLayout root with two ImageViews, a MaterialCardView
 * and a TextView. inflate builds the tree from call_user_photo_item and passes its root to bind.
 * bind looks up the four children in sequence and constructs the binding only when all of them
 * exist; otherwise it throws and names the first missing id. The binding holds no state beyond
 * these final view references.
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

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class CallUserPhotoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallState;

  @NonNull
  public final ImageView ivCallUserPhoto;

  @NonNull
  public final MaterialCardView mcdCallUserPhoto;

  @NonNull
  public final TextView tvCallUserName;

  public CallUserPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCallState,
      @NonNull ImageView ivCallUserPhoto, @NonNull MaterialCardView mcdCallUserPhoto,
      @NonNull TextView tvCallUserName) {
    this.rootView = rootView;
    this.ivCallState = ivCallState;
    this.ivCallUserPhoto = ivCallUserPhoto;
    this.mcdCallUserPhoto = mcdCallUserPhoto;
    this.tvCallUserName = tvCallUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.call_user_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallUserPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the failed lookup; e.g. if both ImageViews are found but
    // mcd_call_user_photo is not, the message names mcd_call_user_photo and tv_call_user_name is
    // never looked up.
    missingId: {
      id = R.id.iv_call_state;
      ImageView ivCallState = ViewBindings.findChildViewById(rootView, id);
      if (ivCallState == null) {
        break missingId;
      }

      id = R.id.iv_call_user_photo;
      ImageView ivCallUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserPhoto == null) {
        break missingId;
      }

      id = R.id.mcd_call_user_photo;
      // findChildViewById is generic, so the declared type drives an unchecked cast: a view of
      // another class under this id fails with ClassCastException at this assignment rather than
      // returning null.
      MaterialCardView mcdCallUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mcdCallUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_call_user_name;
      TextView tvCallUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CallUserPhotoItemBinding((ConstraintLayout) rootView, ivCallState, ivCallUserPhoto,
          mcdCallUserPhoto, tvCallUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

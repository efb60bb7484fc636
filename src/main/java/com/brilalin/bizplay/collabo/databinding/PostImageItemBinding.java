/*
 * Binds the post_image_item layout. inflate builds the view tree and hands its root to bind, which
 * looks up three image views, a MaterialCardView and a RelativeLayout by id and stores them with
 * the ConstraintLayout root in public final fields. Every lookup must succeed, so an instance
 * exists only once every view is present.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class PostImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivImageViewResized;

  @NonNull
  public final MaterialCardView rlImageItem;

  @NonNull
  public final RelativeLayout rlItem;

  public PostImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageView, @NonNull ImageView ivImageViewResized,
      @NonNull MaterialCardView rlImageItem, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageView = ivImageView;
    this.ivImageViewResized = ivImageViewResized;
    this.rlImageItem = rlImageItem;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static PostImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id still holds
    // the id of the view being sought, so if the first three are found but rl_ImageItem is not,
    // the message names rl_ImageItem.
    missingId: {
      id = R.id.iv_Image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_ImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_ImageView_resized;
      ImageView ivImageViewResized = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewResized == null) {
        break missingId;
      }

      id = R.id.rl_ImageItem;
      MaterialCardView rlImageItem = ViewBindings.findChildViewById(rootView, id);
      if (rlImageItem == null) {
        break missingId;
      }

      id = R.id.rl_Item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new PostImageItemBinding((ConstraintLayout) rootView, ivImage, ivImageView,
          ivImageViewResized, rlImageItem, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the first missing view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated gallery grid cell so callers get its seven child views as typed fields instead
 * of looking each one up again. Both inflate overloads load the gallery_container_grid_item layout
 * and pass the result to bind. bind finds each child by id under the root and builds the instance,
 * or throws naming the first id it could not find. The root view itself must be a FrameLayout,
 * because bind casts it to one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class GalleryContainerGridItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectedView;

  @NonNull
  public final ImageView imgQueue;

  @NonNull
  public final ImageView imgQueueMultiSelected;

  @NonNull
  public final ImageView ivCountBackGround;

  @NonNull
  public final ImageView ivImgCustom;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVTime;

  public GalleryContainerGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedView, @NonNull ImageView imgQueue,
      @NonNull ImageView imgQueueMultiSelected, @NonNull ImageView ivCountBackGround,
      @NonNull ImageView ivImgCustom, @NonNull TextView tvImageCount, @NonNull TextView tvVTime) {
    this.rootView = rootView;
    this.flSelectedView = flSelectedView;
    this.imgQueue = imgQueue;
    this.imgQueueMultiSelected = imgQueueMultiSelected;
    this.ivCountBackGround = ivCountBackGround;
    this.ivImgCustom = ivImgCustom;
    this.tvImageCount = tvImageCount;
    this.tvVTime = tvVTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryContainerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryContainerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // view is added by hand below so that bind always receives the cell root; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.gallery_container_grid_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryContainerGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first absent view, in the order listed here, and later ids are never checked.
    missingId: {
      id = R.id.fl_selected_view;
      FrameLayout flSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedView == null) {
        break missingId;
      }

      id = R.id.imgQueue;
      ImageView imgQueue = ViewBindings.findChildViewById(rootView, id);
      if (imgQueue == null) {
        break missingId;
      }

      id = R.id.imgQueueMultiSelected;
      ImageView imgQueueMultiSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgQueueMultiSelected == null) {
        break missingId;
      }

      id = R.id.iv_countBackGround;
      ImageView ivCountBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivCountBackGround == null) {
        break missingId;
      }

      id = R.id.iv_imgCustom;
      ImageView ivImgCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCustom == null) {
        break missingId;
      }

      id = R.id.tv_imageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_vTime;
      TextView tvVTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new GalleryContainerGridItemBinding((FrameLayout) rootView, flSelectedView, imgQueue,
          imgQueueMultiSelected, ivCountBackGround, ivImgCustom, tvImageCount, tvVTime);
    }
    // getResourceName turns the numeric id into its resource name, so the error shows, for
    // example, the fl_selected_view name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

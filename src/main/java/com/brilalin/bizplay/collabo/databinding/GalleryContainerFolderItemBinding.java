/*
 * Wraps one row of the gallery_container_folder_item layout: a LinearLayout root holding a header
 * image, a second image, a nested folder-item container, and the folder name and image count
 * texts. inflate creates the row detached, attaches it only when asked, and passes it to bind.
 * bind resolves the five ids in order and either builds the binding or throws, naming the first
 * missing id.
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

public final class GalleryContainerFolderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final LinearLayout llFolderItem;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvImgCount;

  public GalleryContainerFolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView11, @NonNull ImageView ivHeaderImg,
      @NonNull LinearLayout llFolderItem, @NonNull TextView tvFolderName,
      @NonNull TextView tvImgCount) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.ivHeaderImg = ivHeaderImg;
    this.llFolderItem = llFolderItem;
    this.tvFolderName = tvFolderName;
    this.tvImgCount = tvImgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryContainerFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryContainerFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root itself, which bind needs; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.gallery_container_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryContainerFolderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if imageView11 is found but iv_header_img is
      // not, the loop breaks with id set to iv_header_img and the later ids are never checked.
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_header_img;
      ImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      // ll_folder_item is a separate LinearLayout looked up among the root's children, distinct
      // from the root stored in rootView.
      id = R.id.ll_folder_item;
      LinearLayout llFolderItem = ViewBindings.findChildViewById(rootView, id);
      if (llFolderItem == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GalleryContainerFolderItemBinding((LinearLayout) rootView, imageView11,
          ivHeaderImg, llFolderItem, tvFolderName, tvImgCount);
    }
    // Only reached through a break, so the message always names an id that was actually looked up
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Base data binding for a reply image item made of a MaterialCardView thumbnail card, a thumbnail
 * ImageView and a delete ImageView. Its static inflate and bind overloads all route to the
 * library's inflateInternal or bind with the content_post_reply_image_item layout and cast the
 * returned binding to this type. The versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the three views in constructor order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public abstract class ContentPostReplyImageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivThumbnail;

  public ContentPostReplyImageItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, MaterialCardView cvThumbnail, ImageView ivItemDelete,
                                          ImageView ivThumbnail) {
    // ContentPostReplyImageItemBindingImpl passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThumbnail = cvThumbnail;
    this.ivItemDelete = ivItemDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ContentPostReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentPostReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through, so with a parent and true the layout is added to
    // it during inflation.
    return (ContentPostReplyImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_post_reply_image_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ContentPostReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentPostReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout's root is not sized against any container until it is
    // added somewhere.
    return (ContentPostReplyImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_post_reply_image_item, null, false, bindingComponent);
  }
  public static ContentPostReplyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContentPostReplyImageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a content_post_reply_image_item layout for the library to build
    // the matching binding.
    return (ContentPostReplyImageItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_post_reply_image_item);
  }
}

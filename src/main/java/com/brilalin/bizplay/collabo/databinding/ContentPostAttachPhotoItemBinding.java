/*
 * Declares the views and bindable variables for one photo thumbnail of the
 * content_post_attach_photo_item layout. The views are a frame, a delete icon and the thumbnail
 * image. The variables are a PhotoFileItem, an AttachFileListDialog and an int position. inflate
 * or bind produces the instance, and a subclass implements the abstract setters that store the
 * values and refresh the views. Because position is a primitive, getPosition returns 0 rather than
 * null before setPosition runs.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.content.AttachFileListDialog;

public abstract class ContentPostAttachPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivThumbnail;

  @Bindable
  protected PhotoFileItem mData;

  @Bindable
  protected AttachFileListDialog mDialog;

  /**
   * Kept as an int; the subclass passes it to the dialog with the item when the thumbnail is
   * tapped.
   */
  @Bindable
  protected int mPosition;

  public ContentPostAttachPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImageLayout, ImageView ivDelete, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageLayout = flImageLayout;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  public abstract void setData(@Nullable PhotoFileItem data);

  @Nullable
  public PhotoFileItem getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable AttachFileListDialog dialog);

  @Nullable
  public AttachFileListDialog getDialog() {
    return mDialog;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ContentPostAttachPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPostAttachPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostAttachPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout params of a container are not applied.
    return ViewDataBinding.<ContentPostAttachPhotoItemBinding>inflateInternal(inflater, R.layout.content_post_attach_photo_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentPostAttachPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPostAttachPhotoItemBinding>inflateInternal(inflater, R.layout.content_post_attach_photo_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ContentPostAttachPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostAttachPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_post_attach_photo_item, the layout id the base
    // bind uses to pick the binding class.
    return (ContentPostAttachPhotoItemBinding)bind(component, view, R.layout.content_post_attach_photo_item);
  }
}

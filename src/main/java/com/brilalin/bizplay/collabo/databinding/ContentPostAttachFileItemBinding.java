/*
 * Holds the views and bindable variables for one attached-file row of the
 * content_post_attach_file_item layout. It is built on the Android Data Binding ViewDataBinding
 * base. Callers get an instance from inflate or bind, then pass an AttachFileItem, an
 * AttachFileListDialog and a FUNC_DEPLOY_LIST to the abstract setters. A subclass implements those
 * setters to store each value and refresh the views. The getters only read back the protected
 * fields that the setters fill, so each getter returns null until its setter has run.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.content.AttachFileListDialog;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;

/**
 * Abstract so that a subclass supplies the setters and the binding logic; the six view fields are
 * assigned once at construction and never reassigned.
 */
public abstract class ContentPostAttachFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFileRemove;

  @NonNull
  public final ImageView ivAttachFileItem;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final LinearLayout layoutFileItemContainer;

  @NonNull
  public final TextView tvFileItemName;

  @NonNull
  public final TextView tvFileItemSize;

  @Bindable
  protected AttachFileItem mData;

  @Bindable
  protected AttachFileListDialog mDialog;

  @Bindable
  protected FUNC_DEPLOY_LIST mFunc;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is passed
   * straight to the base class.
   */
  public ContentPostAttachFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnFileRemove, ImageView ivAttachFileItem,
      ImageView ivDrmImage, LinearLayout layoutFileItemContainer, TextView tvFileItemName,
      TextView tvFileItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileRemove = btnFileRemove;
    this.ivAttachFileItem = ivAttachFileItem;
    this.ivDrmImage = ivDrmImage;
    this.layoutFileItemContainer = layoutFileItemContainer;
    this.tvFileItemName = tvFileItemName;
    this.tvFileItemSize = tvFileItemSize;
  }

  public abstract void setData(@Nullable AttachFileItem data);

  @Nullable
  public AttachFileItem getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable AttachFileListDialog dialog);

  @Nullable
  public AttachFileListDialog getDialog() {
    return mDialog;
  }

  public abstract void setFunc(@Nullable FUNC_DEPLOY_LIST func);

  @Nullable
  public FUNC_DEPLOY_LIST getFunc() {
    return mFunc;
  }

  @NonNull
  public static ContentPostAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPostAttachFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPostAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPostAttachFileItemBinding>inflateInternal(inflater, R.layout.content_post_attach_file_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContentPostAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPostAttachFileItemBinding>inflateInternal(inflater, R.layout.content_post_attach_file_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ContentPostAttachFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPostAttachFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_post_attach_file_item, since the base
    // bind picks the binding class by that layout id.
    return (ContentPostAttachFileItemBinding)bind(component, view, R.layout.content_post_attach_file_item);
  }
}

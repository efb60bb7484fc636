/*
 * Declares the data-binding base type for the attach_file_item layout, holding eight child views
 * as final fields that a subclass constructor fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The object the
 * runtime returns for this layout is cast to this type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class AttachFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFileDelete;

  @NonNull
  public final FrameLayout flReplyFileImage;

  @NonNull
  public final ImageView ivDrmImage;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout llAttachFileItem;

  @NonNull
  public final TextView tvAttachFileName;

  @NonNull
  public final TextView tvAttachFileSize;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding; the
   * view references arrive already resolved.
   */
  public AttachFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFileDelete, FrameLayout flReplyFileImage, ImageView ivDrmImage,
      ImageView ivFileImage, ImageView ivPhoto, ConstraintLayout llAttachFileItem,
      TextView tvAttachFileName, TextView tvAttachFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileDelete = btnFileDelete;
    this.flReplyFileImage = flReplyFileImage;
    this.ivDrmImage = ivDrmImage;
    this.ivFileImage = ivFileImage;
    this.ivPhoto = ivPhoto;
    this.llAttachFileItem = llAttachFileItem;
    this.tvAttachFileName = tvAttachFileName;
    this.tvAttachFileSize = tvAttachFileSize;
  }

  @NonNull
  public static AttachFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives root
    // and attachToRoot unchanged.
    return ViewDataBinding.<AttachFileItemBinding>inflateInternal(inflater, R.layout.attach_file_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachFileItemBinding>inflateInternal(inflater, R.layout.attach_file_item, null, false, component);
  }

  public static AttachFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime binds view as an attach_file_item tree; the result is
    // cast to this type.
    return (AttachFileItemBinding)bind(component, view, R.layout.attach_file_item);
  }
}

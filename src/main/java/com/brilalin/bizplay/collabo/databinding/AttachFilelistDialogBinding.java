/*
 * Declares the data-binding base type for the attach_filelist_dialog layout: eleven child views as
 * final fields plus two bindable variables, an image-mode flag and the owning
 * AttachFileListDialog. Callers obtain an instance through inflate or bind, then set the
 * variables. The setters are abstract, so the concrete subclass decides how a new value is stored
 * and when the bound views are refreshed; the getters only read the stored fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every path passes this layout
 * id to the ViewDataBinding runtime.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.AttachFileListDialog;

public abstract class AttachFilelistDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAttach;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llBottomfragment;

  @NonNull
  public final RecyclerView rvAttachFileList;

  @NonNull
  public final TextView tvCompleteButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean that is null unless a setter stores a value, so code unboxing getIsImageMode()
   * must handle null.
   */
  @Bindable
  protected Boolean mIsImageMode;

  /**
   * Holds the dialog object the layout can reach; it is null by default until setView stores one.
   */
  @Bindable
  protected AttachFileListDialog mView;

  public AttachFilelistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAttach, FrameLayout flCamera, FrameLayout flGallery, ImageView ivAttach,
      ImageView ivCamera, ImageView ivGallery, LinearLayout llBottomButton,
      LinearLayout llBottomfragment, RecyclerView rvAttachFileList, TextView tvCompleteButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAttach = flAttach;
    this.flCamera = flCamera;
    this.flGallery = flGallery;
    this.ivAttach = ivAttach;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.llBottomButton = llBottomButton;
    this.llBottomfragment = llBottomfragment;
    this.rvAttachFileList = rvAttachFileList;
    this.tvCompleteButton = tvCompleteButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsImageMode(@Nullable Boolean isImageMode);

  @Nullable
  public Boolean getIsImageMode() {
    return mIsImageMode;
  }

  public abstract void setView(@Nullable AttachFileListDialog view);

  @Nullable
  public AttachFileListDialog getView() {
    return mView;
  }

  @NonNull
  public static AttachFilelistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachFilelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; unlike the ViewBinding classes, attaching to root
    // is done by the runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachFilelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachFilelistDialogBinding>inflateInternal(inflater, R.layout.attach_filelist_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachFilelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; inflate(inflater) reaches this path through the
    // default-component overload.
    return ViewDataBinding.<AttachFilelistDialogBinding>inflateInternal(inflater, R.layout.attach_filelist_dialog, null, false, component);
  }

  public static AttachFilelistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachFilelistDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime resolves for view under this layout id.
    return (AttachFilelistDialogBinding)bind(component, view, R.layout.attach_filelist_dialog);
  }
}

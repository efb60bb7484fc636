/*
 * Data-binding base class for the dialog_attach_file_list layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a RedesignAttachFileListDialog and an isImageMode
 * flag. The setters are abstract, so a concrete subclass decides how values are stored and
 * applied; the getters here only return the protected fields. Every bind and inflate overload
 * delegates to ViewDataBinding with this layout's resource id and casts the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;

public abstract class DialogAttachFileListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottomBar;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout llAttachGroup;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a value is set, and the getter returns whatever the field currently holds.
   */
  @Bindable
  protected RedesignAttachFileListDialog mDialog;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsImageMode returns null
   * before any value is set.
   */
  @Bindable
  protected Boolean mIsImageMode;

  /**
   * The views arrive already resolved from the subclass. The two dividers are held as plain View,
   * with no narrower type.
   */
  public DialogAttachFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottomBar, View dividerTitle, ImageView ivAttach, ImageView ivCamera,
      ImageView ivGallery, LinearLayout llAttachGroup, RecyclerView rvAttach,
      TextView tvComplete, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottomBar = dividerBottomBar;
    this.dividerTitle = dividerTitle;
    this.ivAttach = ivAttach;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.llAttachGroup = llAttachGroup;
    this.rvAttach = rvAttach;
    this.tvComplete = tvComplete;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mDialog and the views.
   */
  public abstract void setDialog(@Nullable RedesignAttachFileListDialog dialog);

  @Nullable
  public RedesignAttachFileListDialog getDialog() {
    return mDialog;
  }

  public abstract void setIsImageMode(@Nullable Boolean isImageMode);

  @Nullable
  public Boolean getIsImageMode() {
    return mIsImageMode;
  }

  public static DialogAttachFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete subclass through R.layout.dialog_attach_file_list, so the view must be
    // the root of that layout.
    return (DialogAttachFileListBinding)bind(component, view, R.layout.dialog_attach_file_list);
  }

  @NonNull
  public static DialogAttachFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttachFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttachFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. The component is passed through to the
    // binding machinery.
    return (DialogAttachFileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attach_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAttachFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, so the caller must install getRoot() itself.
    return (DialogAttachFileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attach_file_list, null, false, component);
  }
}

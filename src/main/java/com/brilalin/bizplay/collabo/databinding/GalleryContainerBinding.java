/*
 * Abstract data-binding base for the gallery_container layout, exposing typed references to its
 * toolbar, title row, fold and back controls, media access group, progress overlay, content
 * container and bottom selection menu. The static inflate and bind methods do not build the views
 * themselves. They pass the layout id and a binding component to ViewDataBinding, which creates
 * the concrete subclass (GalleryContainerBindingImpl below), and that subclass fills these fields.
 * Callers use only this type, so new view ids in the layout need a matching field, constructor
 * parameter and assignment here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class GalleryContainerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMenuBarShadow;

  @NonNull
  public final AppCompatCheckBox cbMultiImage;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView imageViewArrowDropDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFoldFragment;

  @NonNull
  public final LinearLayout llAccessMediaGroup;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llCheckImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSelectQuality;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFold;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccessMediaManageMove;

  @NonNull
  public final TextView tvAccessMediaTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vUnderLine;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores each view.
   * The subclass passes every view already cast, in exactly this parameter order, so reordering
   * parameters here must be mirrored in the subclass's argument list.
   */
  public GalleryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMenuBarShadow, AppCompatCheckBox cbMultiImage, FrameLayout frameLayoutProgress,
      ImageView imageViewArrowDropDown, ImageView ivBack, ImageView ivFoldFragment,
      LinearLayout llAccessMediaGroup, LinearLayout llBottomMenu, LinearLayout llCheckImage,
      LinearLayout llContainer, LinearLayout llSelectQuality, LinearLayout llTitle,
      CustomMaterialProgressBar progressBar, RelativeLayout rlBack, RelativeLayout rlFold,
      RelativeLayout rlNormal, LinearLayout rootView, Toolbar toolbar,
      TextView tvAccessMediaManageMove, TextView tvAccessMediaTitle, TextView tvCount,
      TextView tvQuality, TextView tvSelectCount, TextView tvSubtitle, TextView tvToolbarTitle,
      View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuBarShadow = bottomMenuBarShadow;
    this.cbMultiImage = cbMultiImage;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewArrowDropDown = imageViewArrowDropDown;
    this.ivBack = ivBack;
    this.ivFoldFragment = ivFoldFragment;
    this.llAccessMediaGroup = llAccessMediaGroup;
    this.llBottomMenu = llBottomMenu;
    this.llCheckImage = llCheckImage;
    this.llContainer = llContainer;
    this.llSelectQuality = llSelectQuality;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlFold = rlFold;
    this.rlNormal = rlNormal;
    // rootView is kept as a typed LinearLayout field next to the root held by ViewDataBinding, so
    // callers can use LinearLayout methods without casting.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAccessMediaManageMove = tvAccessMediaManageMove;
    this.tvAccessMediaTitle = tvAccessMediaTitle;
    this.tvCount = tvCount;
    this.tvQuality = tvQuality;
    this.tvSelectCount = tvSelectCount;
    this.tvSubtitle = tvSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static GalleryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the default from DataBindingUtil is used; it can be null if none
    // was ever set, which the @Nullable parameter allows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<GalleryContainerBinding>inflateInternal(inflater, R.layout.gallery_container, null, false, component);
  }

  @NonNull
  public static GalleryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root and is added to it only when attachToRoot is true; the
    // layout id ties the result to this binding type.
    return ViewDataBinding.<GalleryContainerBinding>inflateInternal(inflater, R.layout.gallery_container, root, attachToRoot, component);
  }

  public static GalleryContainerBinding bind(@NonNull View view) {
    // Binds an already inflated gallery_container view, using the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GalleryContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding resolves for the gallery_container
    // layout id being a GalleryContainerBinding; passing a view from another layout breaks that.
    return (GalleryContainerBinding)bind(component, view, R.layout.gallery_container);
  }
}

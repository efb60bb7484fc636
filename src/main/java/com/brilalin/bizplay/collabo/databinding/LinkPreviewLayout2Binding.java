/*
 * Holds typed references to the views of the link_preview_layout2 layout. The views form two
 * parallel groups: a compact one under flSmallView and a card under flBigView, each with a title,
 * description, image group, fallback image, play icon and close icon. All static inflate and bind
 * factories end in ViewDataBinding with the R.layout.link_preview_layout2 id.
 * LinkPreviewLayout2BindingImpl extends this class and passes the located views to the
 * constructor, which stores each one once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public abstract class LinkPreviewLayout2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView flBigView;

  @NonNull
  public final FrameLayout flBigViewImageGroup;

  @NonNull
  public final FrameLayout flSmallView;

  @NonNull
  public final FrameLayout flSmallViewImageGroup;

  @NonNull
  public final ImageView ivBigFailImg;

  @NonNull
  public final ImageView ivBigViewClose;

  @NonNull
  public final ImageView ivBigViewImage;

  @NonNull
  public final ImageView ivBigViewPlay;

  /**
   * Typed as RoundedImageView, unlike its card counterpart ivBigFailImg, so rounded-image methods
   * are available only on the small-view images.
   */
  @NonNull
  public final RoundedImageView ivSmallFailImg;

  @NonNull
  public final ImageView ivSmallViewClose;

  @NonNull
  public final RoundedImageView ivSmallViewImage;

  @NonNull
  public final ImageView ivSmallViewPlay;

  @NonNull
  public final TextView tvBigViewDescription;

  @NonNull
  public final TextView tvBigViewTitle;

  @NonNull
  public final TextView tvSmallViewDescription;

  @NonNull
  public final TextView tvSmallViewTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
   * parameter order, because the subclass passes them by position from its bindings array.
   * Swapping two same-typed arguments, such as flSmallView and flSmallViewImageGroup, would still
   * compile but would point the fields at the wrong views.
   */
  public LinkPreviewLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView flBigView, FrameLayout flBigViewImageGroup, FrameLayout flSmallView,
      FrameLayout flSmallViewImageGroup, ImageView ivBigFailImg, ImageView ivBigViewClose,
      ImageView ivBigViewImage, ImageView ivBigViewPlay, RoundedImageView ivSmallFailImg,
      ImageView ivSmallViewClose, RoundedImageView ivSmallViewImage, ImageView ivSmallViewPlay,
      TextView tvBigViewDescription, TextView tvBigViewTitle, TextView tvSmallViewDescription,
      TextView tvSmallViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBigView = flBigView;
    this.flBigViewImageGroup = flBigViewImageGroup;
    this.flSmallView = flSmallView;
    this.flSmallViewImageGroup = flSmallViewImageGroup;
    this.ivBigFailImg = ivBigFailImg;
    this.ivBigViewClose = ivBigViewClose;
    this.ivBigViewImage = ivBigViewImage;
    this.ivBigViewPlay = ivBigViewPlay;
    this.ivSmallFailImg = ivSmallFailImg;
    this.ivSmallViewClose = ivSmallViewClose;
    this.ivSmallViewImage = ivSmallViewImage;
    this.ivSmallViewPlay = ivSmallViewPlay;
    this.tvBigViewDescription = tvBigViewDescription;
    this.tvBigViewTitle = tvBigViewTitle;
    this.tvSmallViewDescription = tvSmallViewDescription;
    this.tvSmallViewTitle = tvSmallViewTitle;
  }

  /**
   * Uses the component registered as default with DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static LinkPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, which holds the only call that takes a parent and
    // an attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflateInternal calls name the same layout id, so the class always maps onto
    // link_preview_layout2; the returned object is the subclass instance with its fields filled.
    return ViewDataBinding.<LinkPreviewLayout2Binding>inflateInternal(inflater, R.layout.link_preview_layout2, parent, attachToParent, component);
  }

  @NonNull
  public static LinkPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no container supplies layout params and nothing is attached, and the
    // caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, matching the parentless contract of the
    // overload above.
    return ViewDataBinding.<LinkPreviewLayout2Binding>inflateInternal(inflater, R.layout.link_preview_layout2, null, false, component);
  }

  public static LinkPreviewLayout2Binding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPreviewLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from link_preview_layout2, since the layout id passed
    // here is fixed.
    return (LinkPreviewLayout2Binding)bind(component, view, R.layout.link_preview_layout2);
  }
}

/*
 * Declares the typed holder for the activity_edit_post2 layout. A subclass supplies each view to
 * the constructor, which stores it in a final public field, so screen code reaches every named
 * view without an id lookup. Fields and constructor parameters follow alphabetical order, so
 * callers must pass views in exactly that order. Because many neighbouring parameters share a
 * type, a swap would compile. Every static bind and inflate overload resolves through the base
 * class with R.layout.activity_edit_post2 and casts the result to this type, using
 * DataBindingUtil's default component where none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityEditPost2Binding extends ViewDataBinding {
  /**
   * Every field below is final, assigned once in the constructor, and marked non-null, so callers
   * may use it without a null check.
   */
  @NonNull
  public final FrameLayout containerSearchPlace;

  @NonNull
  public final FrameLayout flAttach;

  @NonNull
  public final FrameLayout flBold;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flItalic;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout flMarkUpFrame;

  @NonNull
  public final FrameLayout flStrike;

  @NonNull
  public final FrameLayout flTextMarkUp;

  @NonNull
  public final FrameLayout flTextMarkUpCancel;

  @NonNull
  public final FrameLayout flUnderLine;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivStrike;

  @NonNull
  public final ImageView ivUnderLine;

  @NonNull
  public final LinearLayout llBottomButtonFrame;

  @NonNull
  public final LinearLayout llBottomMarkUpButton;

  @NonNull
  public final LinearLayout llBottomNormalButton;

  @NonNull
  public final LinearLayout llContentsGroup;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This is an ordinary field filled from its own constructor argument. It is separate from the
   * _root handed to super, which is the view getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAttachBadge;

  @NonNull
  public final TextView tvGalleryBadge;

  @NonNull
  public final TextView tvMapBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Twelve FrameLayout parameters in a row run from containerSearchPlace to flUnderLine, followed
   * by ten ImageViews. The compiler cannot catch two of them being swapped, so callers must keep
   * this order.
   */
  public ActivityEditPost2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSearchPlace, FrameLayout flAttach, FrameLayout flBold,
      FrameLayout flCamera, FrameLayout flGallery, FrameLayout flItalic, FrameLayout flMap,
      FrameLayout flMarkUpFrame, FrameLayout flStrike, FrameLayout flTextMarkUp,
      FrameLayout flTextMarkUpCancel, FrameLayout flUnderLine, ImageView ivAttach, ImageView ivBack,
      ImageView ivBold, ImageView ivCamera, ImageView ivGallery, ImageView ivItalic,
      ImageView ivLine, ImageView ivMap, ImageView ivStrike, ImageView ivUnderLine,
      LinearLayout llBottomButtonFrame, LinearLayout llBottomMarkUpButton,
      LinearLayout llBottomNormalButton, LinearLayout llContentsGroup, RecyclerView recycerView,
      RelativeLayout rlBack, RelativeLayout rlSave, RelativeLayout rlTitleBar, FrameLayout rootView,
      TextView tvAttachBadge, TextView tvGalleryBadge, TextView tvMapBadge, TextView tvTitle,
      TextView tvUpload) {
    // The super call comes first, as Java requires. It records _root for getRoot() and
    // _localFieldCount for observable tracking before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearchPlace = containerSearchPlace;
    this.flAttach = flAttach;
    this.flBold = flBold;
    this.flCamera = flCamera;
    this.flGallery = flGallery;
    this.flItalic = flItalic;
    this.flMap = flMap;
    this.flMarkUpFrame = flMarkUpFrame;
    this.flStrike = flStrike;
    this.flTextMarkUp = flTextMarkUp;
    this.flTextMarkUpCancel = flTextMarkUpCancel;
    this.flUnderLine = flUnderLine;
    this.ivAttach = ivAttach;
    this.ivBack = ivBack;
    this.ivBold = ivBold;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivItalic = ivItalic;
    this.ivLine = ivLine;
    this.ivMap = ivMap;
    this.ivStrike = ivStrike;
    this.ivUnderLine = ivUnderLine;
    this.llBottomButtonFrame = llBottomButtonFrame;
    this.llBottomMarkUpButton = llBottomMarkUpButton;
    this.llBottomNormalButton = llBottomNormalButton;
    this.llContentsGroup = llContentsGroup;
    this.recycerView = recycerView;
    this.rlBack = rlBack;
    this.rlSave = rlSave;
    this.rlTitleBar = rlTitleBar;
    this.rootView = rootView;
    this.tvAttachBadge = tvAttachBadge;
    this.tvGalleryBadge = tvGalleryBadge;
    this.tvMapBadge = tvMapBadge;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Binds a view already inflated from this layout, using the default component, which may be
   * null.
   */
  public static ActivityEditPost2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPost2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding made for this layout id.
    return (ActivityEditPost2Binding)bind(component, view, R.layout.activity_edit_post2);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument form, but the caller chooses the component.
    return (ActivityEditPost2Binding)inflateInternal(inflater, R.layout.activity_edit_post2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPost2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, with the same result as calling the four-argument form with
    // those values.
    return (ActivityEditPost2Binding)inflateInternal(inflater, R.layout.activity_edit_post2, null, false, component);
  }
}

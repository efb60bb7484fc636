/*
 * Holds typed references to the views of the fragment_editor3_post layout and the
 * Editor3PostViewModel bound to it. A concrete subclass maps the inflated tree and passes every
 * view to the protected constructor, which stores each one in a final field of the same name.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout id
 * to ViewDataBinding and return the result typed as this class, then attach a view model with
 * setVm. mVm is the only mutable state; it stays null until setVm runs, and getVm reads it back.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.fragment_editor3_post; the fields follow the order the Impl passes them in.
 */
public abstract class FragmentEditor3PostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  /**
   * A binding for an included layout rather than a view; its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding customAiPrompt;

  /**
   * Nine FrameLayout fields follow, from flAiRecommend to flTextEditor; they share one type, so
   * only the constructor's parameter order keeps them apart.
   */
  @NonNull
  public final android.widget.FrameLayout flAiRecommend;

  @NonNull
  public final android.widget.FrameLayout flAttach;

  @NonNull
  public final android.widget.FrameLayout flCamera;

  @NonNull
  public final android.widget.FrameLayout flGallery;

  @NonNull
  public final android.widget.FrameLayout flKeyboard;

  @NonNull
  public final android.widget.FrameLayout flMap;

  @NonNull
  public final android.widget.FrameLayout flMarkUpFrame;

  @NonNull
  public final android.widget.FrameLayout flSearchPlace;

  @NonNull
  public final android.widget.FrameLayout flTextEditor;

  /**
   * A ConstraintLayout Flow helper rather than a container: it positions the views it references
   * without holding them as children.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowColors;

  @NonNull
  public final android.widget.ImageView ivAiRecommend;

  @NonNull
  public final android.widget.ImageView ivAttach;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivGallery;

  @NonNull
  public final android.widget.ImageView ivMap;

  @NonNull
  public final android.widget.LinearLayout llBottomButtonFrame;

  @NonNull
  public final android.widget.LinearLayout llBottomNormalButton;

  /**
   * Twelve MaterialCardView fields, one per mcvColor name, listed alphabetically from Black to
   * Yellow; the field order says nothing about how they are laid out on screen.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorBlack;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorBlue;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorCyan;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorGreen;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorGrey;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorOrange;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorPink;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorPurple;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorRed;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorSky;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorWhite;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvColorYellow;

  @NonNull
  public final android.widget.ProgressBar pbWsb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMention;

  /**
   * Five ShapeableImageView fields, sivBold, sivColorCheck, sivItalic, sivStrikeThrough and
   * sivUnderLine; all share one type, so a misordered constructor argument would go unnoticed at
   * compile time.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivBold;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivColorCheck;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivItalic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivStrikeThrough;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivUnderLine;

  /**
   * Typed as the project's ScrollableWebView rather than WebView, so callers get that class
   * directly without a cast.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost;

  /**
   * Seven TextView fields follow, from tvAttachBadge to tvTextStyle, again in alphabetical order.
   */
  @NonNull
  public final android.widget.TextView tvAttachBadge;

  @NonNull
  public final android.widget.TextView tvCurrTextFormat;

  @NonNull
  public final android.widget.TextView tvGalleryBadge;

  @NonNull
  public final android.widget.TextView tvMapBadge;

  @NonNull
  public final android.widget.TextView tvRegistration;

  @NonNull
  public final android.widget.TextView tvTextFormat;

  @NonNull
  public final android.widget.TextView tvTextStyle;

  /**
   * Plain View fields with no subclass type; only View methods are available on them.
   */
  @NonNull
  public final android.view.View vDividerEditor;

  @NonNull
  public final android.view.View vDividerTextFormat;

  @NonNull
  public final android.view.View vDividerTextStyle;

  /**
   * Null until setVm is called on the concrete binding; getVm returns whatever is stored here, so
   * read it only after setVm.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel mVm;

  /**
   * After the three base arguments come fifty views, stored unchanged; many share a type, so this
   * order must match the order the subclass passes them in, or same-typed fields would swap
   * without a compile error.
   */
  protected FragmentEditor3PostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEditor, androidx.constraintlayout.widget.ConstraintLayout clToolbar, com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding customAiPrompt, android.widget.FrameLayout flAiRecommend, android.widget.FrameLayout flAttach, android.widget.FrameLayout flCamera, android.widget.FrameLayout flGallery, android.widget.FrameLayout flKeyboard, android.widget.FrameLayout flMap, android.widget.FrameLayout flMarkUpFrame, android.widget.FrameLayout flSearchPlace, android.widget.FrameLayout flTextEditor, androidx.constraintlayout.helper.widget.Flow flowColors, android.widget.ImageView ivAiRecommend, android.widget.ImageView ivAttach, android.widget.ImageView ivCamera, android.widget.ImageView ivGallery, android.widget.ImageView ivMap, android.widget.LinearLayout llBottomButtonFrame, android.widget.LinearLayout llBottomNormalButton, com.google.android.material.card.MaterialCardView mcvColorBlack, com.google.android.material.card.MaterialCardView mcvColorBlue, com.google.android.material.card.MaterialCardView mcvColorCyan, com.google.android.material.card.MaterialCardView mcvColorGreen, com.google.android.material.card.MaterialCardView mcvColorGrey, com.google.android.material.card.MaterialCardView mcvColorOrange, com.google.android.material.card.MaterialCardView mcvColorPink, com.google.android.material.card.MaterialCardView mcvColorPurple, com.google.android.material.card.MaterialCardView mcvColorRed, com.google.android.material.card.MaterialCardView mcvColorSky, com.google.android.material.card.MaterialCardView mcvColorWhite, com.google.android.material.card.MaterialCardView mcvColorYellow, android.widget.ProgressBar pbWsb, androidx.recyclerview.widget.RecyclerView rvMention, com.google.android.material.imageview.ShapeableImageView sivBold, com.google.android.material.imageview.ShapeableImageView sivColorCheck, com.google.android.material.imageview.ShapeableImageView sivItalic, com.google.android.material.imageview.ShapeableImageView sivStrikeThrough, com.google.android.material.imageview.ShapeableImageView sivUnderLine, com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost, android.widget.TextView tvAttachBadge, android.widget.TextView tvCurrTextFormat, android.widget.TextView tvGalleryBadge, android.widget.TextView tvMapBadge, android.widget.TextView tvRegistration, android.widget.TextView tvTextFormat, android.widget.TextView tvTextStyle, android.view.View vDividerEditor, android.view.View vDividerTextFormat, android.view.View vDividerTextStyle) {
    // _localFieldCount sizes the base class's tracking of the observable fields the subclass
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditor = clEditor;
    this.clToolbar = clToolbar;
    this.customAiPrompt = customAiPrompt;
    this.flAiRecommend = flAiRecommend;
    this.flAttach = flAttach;
    this.flCamera = flCamera;
    this.flGallery = flGallery;
    this.flKeyboard = flKeyboard;
    this.flMap = flMap;
    this.flMarkUpFrame = flMarkUpFrame;
    this.flSearchPlace = flSearchPlace;
    this.flTextEditor = flTextEditor;
    this.flowColors = flowColors;
    this.ivAiRecommend = ivAiRecommend;
    this.ivAttach = ivAttach;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivMap = ivMap;
    this.llBottomButtonFrame = llBottomButtonFrame;
    this.llBottomNormalButton = llBottomNormalButton;
    this.mcvColorBlack = mcvColorBlack;
    this.mcvColorBlue = mcvColorBlue;
    this.mcvColorCyan = mcvColorCyan;
    this.mcvColorGreen = mcvColorGreen;
    this.mcvColorGrey = mcvColorGrey;
    this.mcvColorOrange = mcvColorOrange;
    this.mcvColorPink = mcvColorPink;
    this.mcvColorPurple = mcvColorPurple;
    this.mcvColorRed = mcvColorRed;
    this.mcvColorSky = mcvColorSky;
    this.mcvColorWhite = mcvColorWhite;
    this.mcvColorYellow = mcvColorYellow;
    this.pbWsb = pbWsb;
    this.rvMention = rvMention;
    this.sivBold = sivBold;
    this.sivColorCheck = sivColorCheck;
    this.sivItalic = sivItalic;
    this.sivStrikeThrough = sivStrikeThrough;
    this.sivUnderLine = sivUnderLine;
    this.swvEditPost = swvEditPost;
    this.tvAttachBadge = tvAttachBadge;
    this.tvCurrTextFormat = tvCurrTextFormat;
    this.tvGalleryBadge = tvGalleryBadge;
    this.tvMapBadge = tvMapBadge;
    this.tvRegistration = tvRegistration;
    this.tvTextFormat = tvTextFormat;
    this.tvTextStyle = tvTextStyle;
    this.vDividerEditor = vDividerEditor;
    this.vDividerTextFormat = vDividerTextFormat;
    this.vDividerTextStyle = vDividerTextStyle;
  }

  /**
   * The concrete subclass decides how the view model is stored and applied; null is accepted, and
   * getVm then returns it.
   */
  public abstract void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel vm);

  @Nullable
  public com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditor3PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditor3PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to it, as with LayoutInflater.
    return (FragmentEditor3PostBinding)ViewDataBinding.<FragmentEditor3PostBinding>inflateInternal(inflater, R.layout.fragment_editor3_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditor3PostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditor3PostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned detached and the caller must add it to a container.
    return (FragmentEditor3PostBinding)ViewDataBinding.<FragmentEditor3PostBinding>inflateInternal(inflater, R.layout.fragment_editor3_post, null, false, component);
  }

  public static FragmentEditor3PostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditor3PostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells ViewDataBinding which binding to create
    // for it.
    return (FragmentEditor3PostBinding)bind(component, view, R.layout.fragment_editor3_post);
  }
}

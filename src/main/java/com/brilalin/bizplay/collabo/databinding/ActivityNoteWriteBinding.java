/*
 * Declares the abstract data-binding class for the activity_note_write layout. Its final fields
 * give typed access to the note editor's views, from the title field, recipient and CC rows and
 * attachment frames to the colour swatches, text-style toggles and the editing WebView. mViewModel
 * holds the NoteWriteViewModel. The static bind and inflate overloads pass
 * R.layout.activity_note_write and a binding component to ViewDataBinding.bind or inflateInternal,
 * which return the concrete subclass for this layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component from the
 * caller.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ui.screen.note.NoteWriteViewModel;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;

/**
 * Abstract, so instances come only from bind or inflate, which return the concrete subclass for
 * this layout with setViewModel implemented.
 */
public abstract class ActivityNoteWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditor;

  @NonNull
  public final ConstraintLayout clFileColumn;

  @NonNull
  public final BaseEditText etNoteTitle;

  @NonNull
  public final FrameLayout flAttach;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final FrameLayout flMarkUpFrame;

  @NonNull
  public final FrameLayout flTextEditor;

  @NonNull
  public final Flow flowColors;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFileArrow;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ConstraintLayout layoutCcArrow;

  @NonNull
  public final ConstraintLayout layoutCcUser;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutNoteTitle;

  @NonNull
  public final ConstraintLayout layoutReceiveArrow;

  @NonNull
  public final ConstraintLayout layoutReceiveCc;

  @NonNull
  public final ConstraintLayout layoutReceiveUser;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout llBottomButtonFrame;

  @NonNull
  public final LinearLayout llBottomNormalButton;

  @NonNull
  public final LinearLayout llCcUserList;

  @NonNull
  public final LinearLayout llReceiveUserList;

  /**
   * Twelve swatch cards, one field per colour name, declared alphabetically from black to yellow;
   * sivColorCheck is a separate image field.
   */
  @NonNull
  public final MaterialCardView mcvColorBlack;

  @NonNull
  public final MaterialCardView mcvColorBlue;

  @NonNull
  public final MaterialCardView mcvColorCyan;

  @NonNull
  public final MaterialCardView mcvColorGreen;

  @NonNull
  public final MaterialCardView mcvColorGrey;

  @NonNull
  public final MaterialCardView mcvColorOrange;

  @NonNull
  public final MaterialCardView mcvColorPink;

  @NonNull
  public final MaterialCardView mcvColorPurple;

  @NonNull
  public final MaterialCardView mcvColorRed;

  @NonNull
  public final MaterialCardView mcvColorSky;

  @NonNull
  public final MaterialCardView mcvColorWhite;

  @NonNull
  public final MaterialCardView mcvColorYellow;

  /**
   * Typed as a ConstraintLayout despite its name, so only View and ViewGroup methods apply to it,
   * not ProgressBar ones.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ShapeableImageView sivBold;

  @NonNull
  public final ShapeableImageView sivColorCheck;

  @NonNull
  public final ShapeableImageView sivItalic;

  @NonNull
  public final ShapeableImageView sivStrikeThrough;

  @NonNull
  public final ShapeableImageView sivUnderLine;

  @NonNull
  public final ScrollableWebView swvEditPost;

  @NonNull
  public final TextView tvAttachBadge;

  @NonNull
  public final TextView tvCcUserHint;

  @NonNull
  public final TextView tvCcUserTitle;

  @NonNull
  public final TextView tvCurrTextFormat;

  @NonNull
  public final TextView tvFileHint;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvGalleryBadge;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvReceiveUserHint;

  @NonNull
  public final TextView tvReceiveUserTitle;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvTextFormat;

  @NonNull
  public final TextView tvTextStyle;

  @NonNull
  public final View vDividerEditor;

  @NonNull
  public final View vDividerTextFormat;

  @NonNull
  public final View vDividerTextStyle;

  @Bindable
  protected NoteWriteViewModel mViewModel;

  public ActivityNoteWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEditor, ConstraintLayout clFileColumn, BaseEditText etNoteTitle,
      FrameLayout flAttach, FrameLayout flGallery, FrameLayout flKeyboard,
      FrameLayout flMarkUpFrame, FrameLayout flTextEditor, Flow flowColors,
      FragmentContainerView fragmentContainerView, ImageView ivAttach, ImageView ivClose,
      ImageView ivFileArrow, ImageView ivGallery, ConstraintLayout layoutCcArrow,
      ConstraintLayout layoutCcUser, ConstraintLayout layoutContent,
      ConstraintLayout layoutNoteTitle, ConstraintLayout layoutReceiveArrow,
      ConstraintLayout layoutReceiveCc, ConstraintLayout layoutReceiveUser,
      ConstraintLayout layoutToolbar, LinearLayout llBottomButtonFrame,
      LinearLayout llBottomNormalButton, LinearLayout llCcUserList, LinearLayout llReceiveUserList,
      MaterialCardView mcvColorBlack, MaterialCardView mcvColorBlue,
      MaterialCardView mcvColorCyan, MaterialCardView mcvColorGreen, MaterialCardView mcvColorGrey,
      MaterialCardView mcvColorOrange, MaterialCardView mcvColorPink,
      MaterialCardView mcvColorPurple, MaterialCardView mcvColorRed, MaterialCardView mcvColorSky,
      MaterialCardView mcvColorWhite, MaterialCardView mcvColorYellow,
      ConstraintLayout progressBar, ShapeableImageView sivBold, ShapeableImageView sivColorCheck,
      ShapeableImageView sivItalic, ShapeableImageView sivStrikeThrough,
      ShapeableImageView sivUnderLine, ScrollableWebView swvEditPost, TextView tvAttachBadge,
      TextView tvCcUserHint, TextView tvCcUserTitle, TextView tvCurrTextFormat,
      TextView tvFileHint, TextView tvFileTitle, TextView tvGalleryBadge, TextView tvOpenType,
      TextView tvReceiveUserHint, TextView tvReceiveUserTitle, TextView tvRegistration,
      TextView tvTextFormat, TextView tvTextStyle, View vDividerEditor, View vDividerTextFormat,
      View vDividerTextStyle) {
    // Java requires the superclass setup first; it records the component and root view before any
    // field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditor = clEditor;
    this.clFileColumn = clFileColumn;
    this.etNoteTitle = etNoteTitle;
    this.flAttach = flAttach;
    this.flGallery = flGallery;
    this.flKeyboard = flKeyboard;
    this.flMarkUpFrame = flMarkUpFrame;
    this.flTextEditor = flTextEditor;
    this.flowColors = flowColors;
    this.fragmentContainerView = fragmentContainerView;
    this.ivAttach = ivAttach;
    this.ivClose = ivClose;
    this.ivFileArrow = ivFileArrow;
    this.ivGallery = ivGallery;
    this.layoutCcArrow = layoutCcArrow;
    this.layoutCcUser = layoutCcUser;
    this.layoutContent = layoutContent;
    this.layoutNoteTitle = layoutNoteTitle;
    this.layoutReceiveArrow = layoutReceiveArrow;
    this.layoutReceiveCc = layoutReceiveCc;
    this.layoutReceiveUser = layoutReceiveUser;
    this.layoutToolbar = layoutToolbar;
    this.llBottomButtonFrame = llBottomButtonFrame;
    this.llBottomNormalButton = llBottomNormalButton;
    this.llCcUserList = llCcUserList;
    this.llReceiveUserList = llReceiveUserList;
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
    this.progressBar = progressBar;
    this.sivBold = sivBold;
    this.sivColorCheck = sivColorCheck;
    this.sivItalic = sivItalic;
    this.sivStrikeThrough = sivStrikeThrough;
    this.sivUnderLine = sivUnderLine;
    this.swvEditPost = swvEditPost;
    this.tvAttachBadge = tvAttachBadge;
    this.tvCcUserHint = tvCcUserHint;
    this.tvCcUserTitle = tvCcUserTitle;
    this.tvCurrTextFormat = tvCurrTextFormat;
    this.tvFileHint = tvFileHint;
    this.tvFileTitle = tvFileTitle;
    this.tvGalleryBadge = tvGalleryBadge;
    this.tvOpenType = tvOpenType;
    this.tvReceiveUserHint = tvReceiveUserHint;
    this.tvReceiveUserTitle = tvReceiveUserTitle;
    this.tvRegistration = tvRegistration;
    this.tvTextFormat = tvTextFormat;
    this.tvTextStyle = tvTextStyle;
    this.vDividerEditor = vDividerEditor;
    this.vDividerTextFormat = vDividerTextFormat;
    this.vDividerTextStyle = vDividerTextStyle;
  }

  /**
   * Left abstract so the concrete binding for this layout supplies how a new model is stored and
   * applied. getViewModel reads mViewModel, so an implementation must write that field for the
   * getter to reflect the change.
   */
  public abstract void setViewModel(@Nullable NoteWriteViewModel viewModel);

  @Nullable
  public NoteWriteViewModel getViewModel() {
    // Returns the stored model as is, which is null before any model has been set.
    return mViewModel;
  }

  public static ActivityNoteWriteBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless the app
    // installed one; in that case this matches bind(view, null).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNoteWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type,
    // so view must be the root of an activity_note_write tree.
    return (ActivityNoteWriteBinding)bind(component, view, R.layout.activity_note_write);
  }

  @NonNull
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated (inflater, component) overload, where the detached inflation
    // with a null root and false happens.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as above and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_note_write into root, attaching when attachToRoot
    // is true, and binds the result. The cast relies on that binding being of this class.
    return (ActivityNoteWriteBinding)inflateInternal(inflater, R.layout.activity_note_write, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root view is not added to any parent, and
    // the layout is inflated without parent layout params.
    return (ActivityNoteWriteBinding)inflateInternal(inflater, R.layout.activity_note_write, null, false, component);
  }
}

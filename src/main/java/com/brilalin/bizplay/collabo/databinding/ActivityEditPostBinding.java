/*
 * Holds typed references to every view of the activity_edit_post layout for the edit-post screen,
 * plus two bindable variables: an EditPostActivity and a TemporaryPostViewModel. Callers get an
 * instance through the static inflate or bind factories. These hand the fixed layout id and a
 * binding component to ViewDataBinding. A subclass constructor then passes in the located views in
 * a fixed parameter order, and they are stored in final fields. The two variables are read back
 * through getters. Their setters are abstract, so the concrete subclass decides whether storing a
 * value affects pending bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.post.EditPostActivity;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel;

/**
 * Abstract so that view lookup and the variable setters live in a subclass; the public final
 * fields are what screen code uses to reach the views.
 */
public abstract class ActivityEditPostBinding extends ViewDataBinding {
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
  public final CustomMaterialProgressBar progress;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Root of the inflated layout; ActivityEditPostBindingImpl fills it from binding slot 0, which
   * is the root view it was constructed with.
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
   * Null until setActivity stores a value; getActivity returns whatever was stored.
   */
  @Bindable
  protected EditPostActivity mActivity;

  /**
   * Same pattern for the view model: null until setVm runs, then read back by getVm.
   */
  @Bindable
  protected TemporaryPostViewModel mVm;

  /**
   * Each view arrives already found and cast by the caller. The parameter order must match the
   * order in which ActivityEditPostBindingImpl passes its binding slots, so adding, removing or
   * reordering a view means changing both constructors together.
   */
  public ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSearchPlace, FrameLayout flAttach, FrameLayout flBold,
      FrameLayout flCamera, FrameLayout flGallery, FrameLayout flItalic, FrameLayout flMap,
      FrameLayout flMarkUpFrame, FrameLayout flStrike, FrameLayout flTextMarkUp,
      FrameLayout flTextMarkUpCancel, FrameLayout flUnderLine, ImageView ivAttach, ImageView ivBack,
      ImageView ivBold, ImageView ivCamera, ImageView ivGallery, ImageView ivItalic,
      ImageView ivLine, ImageView ivMap, ImageView ivStrike, ImageView ivUnderLine,
      LinearLayout llBottomButtonFrame, LinearLayout llBottomMarkUpButton,
      LinearLayout llBottomNormalButton, LinearLayout llContentsGroup,
      CustomMaterialProgressBar progress, RecyclerView recycerView, RelativeLayout rlBack,
      RelativeLayout rlSave, RelativeLayout rlTitleBar, FrameLayout rootView, TextView tvAttachBadge,
      TextView tvGalleryBadge, TextView tvMapBadge, TextView tvTitle, TextView tvUpload) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityEditPostBindingImpl passes 0.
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
    this.progress = progress;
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
   * Abstract, so the subclass chooses whether storing the activity also marks bindings dirty.
   */
  public abstract void setActivity(@Nullable EditPostActivity activity);

  @Nullable
  public EditPostActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable TemporaryPostViewModel vm);

  @Nullable
  public TemporaryPostViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the shared default component. With attachToRoot true the new root is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below; both pass the fixed id
   * R.layout.activity_edit_post to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_edit_post, using the default component.
   */
  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}

/*
 * Holds typed references to every view with an id in the content_write_post layout, plus the root
 * LinearLayout under two names. inflate creates the view tree detached, adds it to the parent only
 * on request, and hands the root to bind. bind looks up each id in a fixed order and builds the
 * binding only when every view is found. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so the layout's ids and view types must stay in step
 * with this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.wrappers.PostEditorView;
import com.brilalin.bizplay.collabo.R;

public final class ContentWritePostBinding implements ViewBinding {
  /**
   * This is the same instance as rootView, because bind passes the cast root for both parameters.
   * getRoot returns this one.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final PostEditorView editor;

  @NonNull
  public final FrameLayout flAt;

  @NonNull
  public final FrameLayout flAttach;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llBottomNormalButton;

  @NonNull
  public final LinearLayout llContentsGroup;

  @NonNull
  public final LinearLayout llDropLinkPreview;

  /**
   * Although the name starts with ll, the view is a RelativeLayout, and bind looks it up with that
   * type.
   */
  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * Same LinearLayout as rootLayout: the root is cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAttachBadge;

  /**
   * Typed as ImageView despite the tv prefix, and the tv_Cancel lookup in bind uses the same type.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGalleryBadge;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view without checking it. bind is the path that guarantees every argument was
   * found.
   */
  public ContentWritePostBinding(@NonNull LinearLayout rootLayout,
      @NonNull ScrollView contentScrollView, @NonNull PostEditorView editor,
      @NonNull FrameLayout flAt, @NonNull FrameLayout flAttach, @NonNull FrameLayout flCamera,
      @NonNull FrameLayout flGallery, @NonNull ImageView ivAt, @NonNull ImageView ivAttach,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull ImageView ivLine,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llBottomNormalButton,
      @NonNull LinearLayout llContentsGroup, @NonNull LinearLayout llDropLinkPreview,
      @NonNull RelativeLayout llTitleBar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSave, @NonNull LinearLayout rootView, @NonNull TextView tvAttachBadge,
      @NonNull ImageView tvCancel, @NonNull TextView tvGalleryBadge, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.contentScrollView = contentScrollView;
    this.editor = editor;
    this.flAt = flAt;
    this.flAttach = flAttach;
    this.flCamera = flCamera;
    this.flGallery = flGallery;
    this.ivAt = ivAt;
    this.ivAttach = ivAttach;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivLine = ivLine;
    this.llBottomButton = llBottomButton;
    this.llBottomNormalButton = llBottomNormalButton;
    this.llContentsGroup = llContentsGroup;
    this.llDropLinkPreview = llDropLinkPreview;
    this.llTitleBar = llTitleBar;
    this.rlBack = rlBack;
    this.rlSave = rlSave;
    this.rootView = rootView;
    this.tvAttachBadge = tvAttachBadge;
    this.tvCancel = tvCancel;
    this.tvGalleryBadge = tvGalleryBadge;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The view is still measured with the parent's layout params, then added explicitly.
    // parent may be null only when attachToParent is false, otherwise addView runs on null.
    View root = inflater.inflate(R.layout.content_write_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWritePostBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up at that moment, so after a break it names the view
    // that was missing.
    int id;
    // Every failed lookup breaks out of this block. The only way out without an error is the
    // return at its end.
    missingId: {
      id = R.id.contentScrollView;
      // findChildViewById searches only the descendants of rootView, which is why the root itself
      // is taken by cast further down and not by lookup.
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.editor;
      PostEditorView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.fl_At;
      FrameLayout flAt = ViewBindings.findChildViewById(rootView, id);
      if (flAt == null) {
        break missingId;
      }

      id = R.id.fl_Attach;
      FrameLayout flAttach = ViewBindings.findChildViewById(rootView, id);
      if (flAttach == null) {
        break missingId;
      }

      id = R.id.fl_Camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_Gallery;
      FrameLayout flGallery = ViewBindings.findChildViewById(rootView, id);
      if (flGallery == null) {
        break missingId;
      }

      id = R.id.iv_At;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_Attach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.iv_Camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_Gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_BottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom_normal_button;
      LinearLayout llBottomNormalButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNormalButton == null) {
        break missingId;
      }

      id = R.id.ll_contentsGroup;
      LinearLayout llContentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llContentsGroup == null) {
        break missingId;
      }

      id = R.id.ll_DropLinkPreview;
      LinearLayout llDropLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (llDropLinkPreview == null) {
        break missingId;
      }

      id = R.id.ll_TitleBar;
      RelativeLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_Back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_Save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      // The cast sits between the rl_Save and tv_AttachBadge lookups. A root that is not a
      // LinearLayout throws ClassCastException here, but only after every earlier view was found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_AttachBadge;
      TextView tvAttachBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachBadge == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_GalleryBadge;
      TextView tvGalleryBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryBadge == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once cast directly as rootLayout and once through root as
      // rootView, so both fields hold one object.
      return new ContentWritePostBinding((LinearLayout) rootView, contentScrollView, editor, flAt,
          flAttach, flCamera, flGallery, ivAt, ivAttach, ivCamera, ivGallery, ivLine,
          llBottomButton, llBottomNormalButton, llContentsGroup, llDropLinkPreview, llTitleBar,
          rlBack, rlSave, root, tvAttachBadge, tvCancel, tvGalleryBadge, tvSave, tvTitle);
    }
    // getResourceName returns package:type/entry. For example, a missing editor is reported as the
    // app package followed by :id/editor.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between the layout and this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the notice dialog layout: a go-to-notice button, a
 * do-not-show checkbox, close and image views, the image container, and title and content labels.
 * The inflate overloads load the layout without attaching it, optionally add it to a parent, and
 * then hand it to bind. bind looks up each required view in a fixed order. It either builds the
 * holder, so an instance from bind has every field filled, or throws a NullPointerException naming
 * the first missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CreateNoticeDialogBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGoNotice;

  @NonNull
  public final CheckBox cbDoNotShow;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final ImageView ivNoticeImage;

  @NonNull
  public final RelativeLayout rlNoticeImage;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Only stores the references; the check that none is missing happens in bind.
   */
  public CreateNoticeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoNotice, @NonNull CheckBox cbDoNotShow,
      @NonNull ImageView ivNoticeClose, @NonNull ImageView ivNoticeImage,
      @NonNull RelativeLayout rlNoticeImage, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnGoNotice = btnGoNotice;
    this.cbDoNotShow = cbDoNotShow;
    this.ivNoticeClose = ivNoticeClose;
    this.ivNoticeImage = ivNoticeImage;
    this.rlNoticeImage = rlNoticeImage;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards, so the
    // returned root is the layout's own top view rather than the parent. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.create_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNoticeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent; the button is
      // checked first.
      id = R.id.btn_GoNotice;
      AppCompatButton btnGoNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNotice == null) {
        break missingId;
      }

      id = R.id.cb_DoNotShow;
      CheckBox cbDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShow == null) {
        break missingId;
      }

      id = R.id.iv_NoticeClose;
      ImageView ivNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeClose == null) {
        break missingId;
      }

      id = R.id.iv_NoticeImage;
      ImageView ivNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeImage == null) {
        break missingId;
      }

      id = R.id.rl_NoticeImage;
      RelativeLayout rlNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeImage == null) {
        break missingId;
      }

      id = R.id.tv_Notice_Content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_Notice_Title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CreateNoticeDialogBinding((RelativeLayout) rootView, btnGoNotice, cbDoNotShow,
          ivNoticeClose, ivNoticeImage, rlNoticeImage, tvNoticeContent, tvNoticeTitle);
    }
    // Reached only by a break, with id still holding the failed lookup; for example, a layout
    // without the checkbox yields a message ending in cb_DoNotShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the notice image item layout that holds its root ConstraintLayout and twelve
 * required descendants. These include a button, a card view, three image views and three text
 * views. inflate always produces the view unattached, optionally adds it to the parent, then hands
 * it to bind. bind looks each id up in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out, and the id still held in the shared variable names the missing view in
 * the thrown exception.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public final class NoticeImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnNotice;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clNoticeContent;

  @NonNull
  public final FrameLayout flNoticeImage;

  @NonNull
  public final ImageView ivLeftNotice;

  @NonNull
  public final RoundedImageView ivNotice;

  @NonNull
  public final ImageView ivRightNotice;

  @NonNull
  public final MaterialCardView mcdBtnNotice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and checks nothing, so views passed in directly bypass the lookups done
   * in bind.
   */
  public NoticeImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatButton btnNotice, @NonNull ConstraintLayout clNotice,
      @NonNull ConstraintLayout clNoticeContent, @NonNull FrameLayout flNoticeImage,
      @NonNull ImageView ivLeftNotice, @NonNull RoundedImageView ivNotice,
      @NonNull ImageView ivRightNotice, @NonNull MaterialCardView mcdBtnNotice,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnNotice = btnNotice;
    this.clNotice = clNotice;
    this.clNoticeContent = clNoticeContent;
    this.flNoticeImage = flNoticeImage;
    this.ivLeftNotice = ivLeftNotice;
    this.ivNotice = ivNotice;
    this.ivRightNotice = ivRightNotice;
    this.mcdBtnNotice = mcdBtnNotice;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.notice_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeImageItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still readable after a break.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches beneath rootView; a view of another type under this id throws
      // ClassCastException at the assignment rather than breaking out.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      AppCompatButton btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_notice_content;
      ConstraintLayout clNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeContent == null) {
        break missingId;
      }

      id = R.id.fl_notice_image;
      FrameLayout flNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (flNoticeImage == null) {
        break missingId;
      }

      id = R.id.ivLeftNotice;
      ImageView ivLeftNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      RoundedImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivRightNotice;
      ImageView ivRightNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivRightNotice == null) {
        break missingId;
      }

      id = R.id.mcd_btn_notice;
      MaterialCardView mcdBtnNotice = ViewBindings.findChildViewById(rootView, id);
      if (mcdBtnNotice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new NoticeImageItemBinding((ConstraintLayout) rootView, bottomLine, btnNotice,
          clNotice, clNoticeContent, flNoticeImage, ivLeftNotice, ivNotice, ivRightNotice,
          mcdBtnNotice, tvContent, tvTime, tvTitle);
    }
    // For example, if tv_time is absent, id still holds R.id.tv_time and the message ends with
    // that id's full resource name, in the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though rootView itself is non-null, so callers see one
    // exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

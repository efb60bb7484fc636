/*
 * View binding for the notice popup layout: a root ConstraintLayout plus nine required
 * descendants, among them a ViewPager2, a CircleIndicator, two image views and two text views.
 * inflate builds the view unattached and then calls bind. bind checks ids in a fixed order and
 * stops at the first one that is absent. That id's resource name goes into a NullPointerException,
 * so only the first missing view in that order is ever reported.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.CircleIndicator;

public final class NoticePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final ImageView ivNoticeLeft;

  @NonNull
  public final ImageView ivNoticeRight;

  @NonNull
  public final CircleIndicator noticeIndicator;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDoNotSee;

  @NonNull
  public final ViewPager2 vpNotice;

  /**
   * Stores the references as given, without checking them.
   */
  public NoticePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flEmptyView, @NonNull ImageView ivNoticeLeft,
      @NonNull ImageView ivNoticeRight, @NonNull CircleIndicator noticeIndicator,
      @NonNull TextView tvClose, @NonNull TextView tvDoNotSee, @NonNull ViewPager2 vpNotice) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clContent = clContent;
    this.flEmptyView = flEmptyView;
    this.ivNoticeLeft = ivNoticeLeft;
    this.ivNoticeRight = ivNoticeRight;
    this.noticeIndicator = noticeIndicator;
    this.tvClose = tvClose;
    this.tvDoNotSee = tvDoNotSee;
    this.vpNotice = vpNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on null and skips the rest, while id keeps the
    // failing value.
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_notice_left;
      ImageView ivNoticeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeLeft == null) {
        break missingId;
      }

      id = R.id.iv_notice_right;
      ImageView ivNoticeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeRight == null) {
        break missingId;
      }

      id = R.id.notice_indicator;
      // The result is cast to the project CircleIndicator type, so another view type under this id
      // throws ClassCastException instead of being reported as missing.
      CircleIndicator noticeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (noticeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_do_not_see;
      TextView tvDoNotSee = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSee == null) {
        break missingId;
      }

      id = R.id.vp_notice;
      ViewPager2 vpNotice = ViewBindings.findChildViewById(rootView, id);
      if (vpNotice == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the root cast needs rootView to be a
      // ConstraintLayout.
      return new NoticePopupBinding((ConstraintLayout) rootView, clButtons, clContent, flEmptyView,
          ivNoticeLeft, ivNoticeRight, noticeIndicator, tvClose, tvDoNotSee, vpNotice);
    }
    // For example, if both tv_close and vp_notice are absent, only tv_close is named, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

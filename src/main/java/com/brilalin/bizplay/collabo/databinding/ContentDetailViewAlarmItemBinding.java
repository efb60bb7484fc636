/*
 * Holds typed references to the views of the content_detail_view_alarm_item layout, whose root is
 * a ConstraintLayout. inflate inflates that layout and passes the new root to bind. A caller can
 * also give bind a view that is already inflated. bind searches the root for fourteen required
 * children by id, in declaration order, and takes rootAlarm from the root itself. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id that
 * was not found. The fields are final and public, so callers read the views straight off the
 * binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ContentDetailViewAlarmItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAlarmContent;

  @NonNull
  public final ImageView ivAlarmFile;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it without a
   * cast. The lookup in bind accepts any view class under this id.
   */
  @NonNull
  public final View ivAlarmItemLine;

  @NonNull
  public final ImageView ivAlarmReaction;

  /**
   * A SingleProfileView, the app's own widget class. The view found under iv_AlarmUserPhoto must
   * be an instance of it.
   */
  @NonNull
  public final SingleProfileView ivAlarmUserPhoto;

  @NonNull
  public final LinearLayout llAlarmContent;

  @NonNull
  public final LinearLayout llAlarmFileContent;

  /**
   * Same object as rootView. bind takes it by casting the root instead of searching children.
   */
  @NonNull
  public final ConstraintLayout rootAlarm;

  @NonNull
  public final TextView tvAlarmCntn;

  @NonNull
  public final TextView tvAlarmFIle;

  @NonNull
  public final TextView tvAlarmPicture;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvRgsnDttm;

  public ContentDetailViewAlarmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivAlarmContent,
      @NonNull ImageView ivAlarmFile, @NonNull View ivAlarmItemLine,
      @NonNull ImageView ivAlarmReaction, @NonNull SingleProfileView ivAlarmUserPhoto,
      @NonNull LinearLayout llAlarmContent, @NonNull LinearLayout llAlarmFileContent,
      @NonNull ConstraintLayout rootAlarm, @NonNull TextView tvAlarmCntn,
      @NonNull TextView tvAlarmFIle, @NonNull TextView tvAlarmPicture,
      @NonNull TextView tvAlarmTitle, @NonNull TextView tvReplyContent,
      @NonNull TextView tvRgsnDttm) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivAlarmContent = ivAlarmContent;
    this.ivAlarmFile = ivAlarmFile;
    this.ivAlarmItemLine = ivAlarmItemLine;
    this.ivAlarmReaction = ivAlarmReaction;
    this.ivAlarmUserPhoto = ivAlarmUserPhoto;
    this.llAlarmContent = llAlarmContent;
    this.llAlarmFileContent = llAlarmFileContent;
    this.rootAlarm = rootAlarm;
    this.tvAlarmCntn = tvAlarmCntn;
    this.tvAlarmFIle = tvAlarmFIle;
    this.tvAlarmPicture = tvAlarmPicture;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvReplyContent = tvReplyContent;
    this.tvRgsnDttm = tvRgsnDttm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while false defers attachment to the addView
    // below. attachToParent set to true with a null parent throws a NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.content_detail_view_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewAlarmItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if tv_AlarmTitle is absent, the eleven lookups before it succeed, the two after it
    // are never tried, and the thrown message names tv_AlarmTitle.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_AlarmContent;
      ImageView ivAlarmContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmContent == null) {
        break missingId;
      }

      id = R.id.iv_AlarmFile;
      ImageView ivAlarmFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmFile == null) {
        break missingId;
      }

      id = R.id.iv_AlarmItemLine;
      View ivAlarmItemLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmItemLine == null) {
        break missingId;
      }

      id = R.id.iv_AlarmReaction;
      ImageView ivAlarmReaction = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmReaction == null) {
        break missingId;
      }

      id = R.id.iv_AlarmUserPhoto;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here rather than returning
      // null.
      SingleProfileView ivAlarmUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_AlarmContent;
      LinearLayout llAlarmContent = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmContent == null) {
        break missingId;
      }

      id = R.id.ll_AlarmFileContent;
      LinearLayout llAlarmFileContent = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmFileContent == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException here, only after the first eight lookups have succeeded.
      ConstraintLayout rootAlarm = (ConstraintLayout) rootView;

      id = R.id.tv_AlarmCntn;
      TextView tvAlarmCntn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCntn == null) {
        break missingId;
      }

      id = R.id.tv_AlarmFIle;
      TextView tvAlarmFIle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmFIle == null) {
        break missingId;
      }

      id = R.id.tv_AlarmPicture;
      TextView tvAlarmPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmPicture == null) {
        break missingId;
      }

      id = R.id.tv_AlarmTitle;
      TextView tvAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_RgsnDttm;
      TextView tvRgsnDttm = ViewBindings.findChildViewById(rootView, id);
      if (tvRgsnDttm == null) {
        break missingId;
      }

      // rootView and rootAlarm are passed as the same object, so both fields refer to the layout's
      // root.
      return new ContentDetailViewAlarmItemBinding((ConstraintLayout) rootView, clTitle,
          ivAlarmContent, ivAlarmFile, ivAlarmItemLine, ivAlarmReaction, ivAlarmUserPhoto,
          llAlarmContent, llAlarmFileContent, rootAlarm, tvAlarmCntn, tvAlarmFIle, tvAlarmPicture,
          tvAlarmTitle, tvReplyContent, tvRgsnDttm);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the binding type for the note detail layout. It exposes that layout's views as final
 * fields: the title, sender and receiver rows, file column, read count, tvReply and tvPass, two
 * progress indicators and a ScrollableWebView. No bindable variable or setter is declared here.
 * The static inflate and bind methods pass layout fragment_note_detail to ViewDataBinding and cast
 * what it returns. The constructor only stores the views the concrete subclass has found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class FragmentNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFileColumn;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final ImageView ivFileArrow;

  @NonNull
  public final AppCompatImageView ivSeeMore;

  @NonNull
  public final SingleProfileView ivUserPhoto;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutNoteTitle;

  @NonNull
  public final ConstraintLayout layoutRead;

  @NonNull
  public final ConstraintLayout layoutReceiveUser;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ConstraintLayout layoutUserName;

  @NonNull
  public final LinearLayout llCcUserList;

  @NonNull
  public final LinearLayout llReceiveUserList;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * Holds the binding of the included simple toolbar layout rather than a single view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvCcUserTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFileHint;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReceiveUserTitle;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final ScrollableWebView wvItsm;

  /**
   * Receives every view already located by the subclass, in this parameter order, and stores each
   * one in the field of the same name; _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  public FragmentNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFileColumn, AppCompatImageView ivBookmark, ImageView ivFileArrow,
      AppCompatImageView ivSeeMore, SingleProfileView ivUserPhoto, ConstraintLayout layoutContent,
      ConstraintLayout layoutNoteTitle, ConstraintLayout layoutRead,
      ConstraintLayout layoutReceiveUser, ConstraintLayout layoutToolbar,
      ConstraintLayout layoutUserInfo, ConstraintLayout layoutUserName, LinearLayout llCcUserList,
      LinearLayout llReceiveUserList, ProgressBar pbWebview, ConstraintLayout progressBar,
      SimpleToolbarBinding simpleToolbar, TextView tvCcUserTitle, TextView tvDateTime,
      TextView tvFileHint, TextView tvFileTitle, TextView tvNoteTitle, AppCompatTextView tvPass,
      TextView tvRead, TextView tvReadCount, TextView tvReceiveUserTitle, AppCompatTextView tvReply,
      TextView tvUserName, TextView tvUserPosition, TextView tvUserTeam, ScrollableWebView wvItsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileColumn = clFileColumn;
    this.ivBookmark = ivBookmark;
    this.ivFileArrow = ivFileArrow;
    this.ivSeeMore = ivSeeMore;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutContent = layoutContent;
    this.layoutNoteTitle = layoutNoteTitle;
    this.layoutRead = layoutRead;
    this.layoutReceiveUser = layoutReceiveUser;
    this.layoutToolbar = layoutToolbar;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserName = layoutUserName;
    this.llCcUserList = llCcUserList;
    this.llReceiveUserList = llReceiveUserList;
    this.pbWebview = pbWebview;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tvCcUserTitle = tvCcUserTitle;
    this.tvDateTime = tvDateTime;
    this.tvFileHint = tvFileHint;
    this.tvFileTitle = tvFileTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPass = tvPass;
    this.tvRead = tvRead;
    this.tvReadCount = tvReadCount;
    this.tvReceiveUserTitle = tvReceiveUserTitle;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvUserTeam = tvUserTeam;
    this.wvItsm = wvItsm;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_note_detail into parent; with attachToParent false, the root is returned
    // without being added to it.
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, null, false, component);
  }

  public static FragmentNoteDetailBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_note_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for that layout id.
    return (FragmentNoteDetailBinding)bind(component, view, R.layout.fragment_note_detail);
  }
}

/*
 * Binds the toolbar_title_under_select_view layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id and returns
 * a binding holding them. A missing child stops bind with a NullPointerException naming the id, so
 * callers get either every field filled or no binding at all.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ToolbarTitleUnderSelectViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubTitleItem;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCustomTitleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ToolbarTitleUnderSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSubTitleItem,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCustomTitleBar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSubTitleItem = llSubTitleItem;
    this.rlBack = rlBack;
    this.rlCustomTitleBar = rlCustomTitleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleUnderSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleUnderSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view yet. The root is
    // added below only when attachToParent is true, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_title_under_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleUnderSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first view not found. For example, if ll_SubTitleItem is absent, the iv_Back
    // check passes and id ends as R.id.ll_SubTitleItem.
    missingId: {
      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_SubTitleItem;
      LinearLayout llSubTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleItem == null) {
        break missingId;
      }

      id = R.id.rl_Back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The root itself serves as rlCustomTitleBar, so getRoot() and rlCustomTitleBar return the
      // same object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlCustomTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_SubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarTitleUnderSelectViewBinding((RelativeLayout) rootView, ivBack,
          llSubTitleItem, rlBack, rlCustomTitleBar, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

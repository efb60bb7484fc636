/*
 * Exposes ten views of R.layout.layout_chatting_notice (two ImageViews, four LinearLayouts and
 * four TextViews) as public final fields. Static factories inflate the layout or bind a view
 * inflated from it. Every path ends in ViewDataBinding with the layout id; the non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent(). The protected constructor takes the
 * views already found, in a fixed order, from a concrete subclass.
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
 * Data binding for R.layout.layout_chatting_notice, with the views its callers use.
 */
public abstract class LayoutChattingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChattingNoticeLine;

  @NonNull
  public final android.widget.ImageView ivChattingNoticeOpen;

  /**
   * llChattingNotice and the three LinearLayout fields below share a type, so passing them in the
   * wrong order would compile yet bind the wrong views.
   */
  @NonNull
  public final android.widget.LinearLayout llChattingNotice;

  @NonNull
  public final android.widget.LinearLayout llChattingNoticeButton;

  @NonNull
  public final android.widget.LinearLayout llChattingNoticeContent;

  @NonNull
  public final android.widget.LinearLayout llChattingNoticeContentSetting;

  /**
   * The four TextView fields likewise share one type; their constructor position decides which
   * found view each field receives.
   */
  @NonNull
  public final android.widget.TextView tvChattingNoticeContent;

  @NonNull
  public final android.widget.TextView tvChattingNoticeDate;

  @NonNull
  public final android.widget.TextView tvFold;

  @NonNull
  public final android.widget.TextView tvNeverLook;

  /**
   * Stores each view as given without any check; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected LayoutChattingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChattingNoticeLine, android.widget.ImageView ivChattingNoticeOpen, android.widget.LinearLayout llChattingNotice, android.widget.LinearLayout llChattingNoticeButton, android.widget.LinearLayout llChattingNoticeContent, android.widget.LinearLayout llChattingNoticeContentSetting, android.widget.TextView tvChattingNoticeContent, android.widget.TextView tvChattingNoticeDate, android.widget.TextView tvFold, android.widget.TextView tvNeverLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChattingNoticeLine = ivChattingNoticeLine;
    this.ivChattingNoticeOpen = ivChattingNoticeOpen;
    this.llChattingNotice = llChattingNotice;
    this.llChattingNoticeButton = llChattingNoticeButton;
    this.llChattingNoticeContent = llChattingNoticeContent;
    this.llChattingNoticeContentSetting = llChattingNoticeContentSetting;
    this.tvChattingNoticeContent = tvChattingNoticeContent;
    this.tvChattingNoticeDate = tvChattingNoticeDate;
    this.tvFold = tvFold;
    this.tvNeverLook = tvNeverLook;
  }

  @NonNull
  public static LayoutChattingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no DataBindingComponent needs to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is given, the inflated view is added to root before the
    // binding is returned.
    return (LayoutChattingNoticeBinding)ViewDataBinding.<LayoutChattingNoticeBinding>inflateInternal(inflater, R.layout.layout_chatting_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChattingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding; the caller adds getRoot() to a container when needed.
    return (LayoutChattingNoticeBinding)ViewDataBinding.<LayoutChattingNoticeBinding>inflateInternal(inflater, R.layout.layout_chatting_notice, null, false, component);
  }

  public static LayoutChattingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChattingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.layout_chatting_notice instead of creating new
    // views.
    return (LayoutChattingNoticeBinding)bind(component, view, R.layout.layout_chatting_notice);
  }
}

/*
 * Holds typed references to the two views of write_calendar_event_memo: an icon and a BaseEditText
 * for the memo text. The bind and inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which give the base class this layout's id and cast
 * the result to this type. The constructor only stores the views it receives.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: WriteCalendarEventMemoBindingImpl supplies the views from the inflated tree.
 */
public abstract class WriteCalendarEventMemoBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etMemo;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The argument order is etMemo then ivIcon, which is alphabetical by field name and not the
   * layout's order.
   */
  public WriteCalendarEventMemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditText etMemo, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.ivIcon = ivIcon;
  }

  public static WriteCalendarEventMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends its layout params, and the caller adds getRoot()
   * to a parent.
   */
  @NonNull
  public static WriteCalendarEventMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteCalendarEventMemoBinding)bind(component, view, R.layout.write_calendar_event_memo);
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventMemoBinding)inflateInternal(inflater, R.layout.write_calendar_event_memo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached.
   */
  @NonNull
  public static WriteCalendarEventMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventMemoBinding)inflateInternal(inflater, R.layout.write_calendar_event_memo, null, false, component);
  }
}

/*
 * Exposes the editor layout's LinearLayout, ProgressBar and ScrollableWebView as public final
 * fields, and offers static ways to obtain the binding. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That
 * overload passes R.layout.comm_post_view_layout_editor to ViewDataBinding's inflateInternal or
 * bind and casts the result, and the concrete subclass supplies the three views.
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
 * Data binding for R.layout.comm_post_view_layout_editor, with the views its callers use.
 */
public abstract class CommPostViewLayoutEditorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llScrollableWebview;

  @NonNull
  public final android.widget.ProgressBar pbItsmWebview;

  @NonNull
  public final com.brilalin.bizplay.collabo.ScrollableWebView wvEditor;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is how many
   * observable fields the base class sets up tracking for.
   */
  protected CommPostViewLayoutEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llScrollableWebview, android.widget.ProgressBar pbItsmWebview, com.brilalin.bizplay.collabo.ScrollableWebView wvEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScrollableWebview = llScrollableWebview;
    this.pbItsmWebview = pbItsmWebview;
    this.wvEditor = wvEditor;
  }

  @NonNull
  public static CommPostViewLayoutEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, so the usual LayoutInflater rules for
    // parent and attachment apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewLayoutEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommPostViewLayoutEditorBinding)ViewDataBinding.<CommPostViewLayoutEditorBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_editor, root, attachToRoot, component);
  }

  @NonNull
  public static CommPostViewLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommPostViewLayoutEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return (CommPostViewLayoutEditorBinding)ViewDataBinding.<CommPostViewLayoutEditorBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_editor, null, false, component);
  }

  public static CommPostViewLayoutEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPostViewLayoutEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the layout id yields this binding type.
    return (CommPostViewLayoutEditorBinding)bind(component, view, R.layout.comm_post_view_layout_editor);
  }
}

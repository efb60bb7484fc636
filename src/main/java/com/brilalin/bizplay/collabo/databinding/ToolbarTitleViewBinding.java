/*
 * Declares the data-binding class for toolbar_title_view, holding its root RelativeLayout and
 * three TextViews. Each static factory fills in the default binding component when none is given.
 * It then delegates to ViewDataBinding, which picks the concrete binding for the layout id and
 * returns it cast to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ToolbarTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTaskToolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  public ToolbarTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTaskToolbar, TextView tvCount, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTaskToolbar = rlTaskToolbar;
    this.tvCount = tvCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static ToolbarTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view to a binding by its layout id, and the cast
    // assumes that mapping yields this class.
    return (ToolbarTitleViewBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_title_view);
  }

  @NonNull
  public static ToolbarTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates toolbar_title_view with no parent and without attaching it, then
    // binds the result.
    return (ToolbarTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_title_view, null, false, component);
  }

  @NonNull
  public static ToolbarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component argument is given, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_title_view, root, attachToRoot, component);
  }
}

/*
 * Declares the binding for the shimmer_include_chatting_list layout, exposing three TextViews and
 * a ShapeableImageView by field. It declares no bindable variables, so callers use it only to
 * reach those views. The constructor stores the views a subclass hands down. The static inflate
 * and bind overloads resolve that layout, and the shorter forms supply the default binding
 * component before delegating.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brilalin.bizplay.collabo.R;

public abstract class ShimmerIncludeChattingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView shimmerChattingMessage;

  @NonNull
  public final TextView shimmerChattingTitle;

  @NonNull
  public final TextView shimmerDatetime;

  @NonNull
  public final ShapeableImageView shimmerProfile;

  public ShimmerIncludeChattingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shimmerChattingMessage, TextView shimmerChattingTitle,
      TextView shimmerDatetime, ShapeableImageView shimmerProfile) {
    // The base class receives the count of observable local fields; the implementation in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerChattingMessage = shimmerChattingMessage;
    this.shimmerChattingTitle = shimmerChattingTitle;
    this.shimmerDatetime = shimmerDatetime;
    this.shimmerProfile = shimmerProfile;
  }

  @NonNull
  public static ShimmerIncludeChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerIncludeChattingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerIncludeChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerIncludeChattingListBinding>inflateInternal(inflater, R.layout.shimmer_include_chatting_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated tree to it; the binding is returned
    // either way.
    return ViewDataBinding.<ShimmerIncludeChattingListBinding>inflateInternal(inflater, R.layout.shimmer_include_chatting_list, root, attachToRoot, component);
  }

  public static ShimmerIncludeChattingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeChattingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from shimmer_include_chatting_list, since the base bind picks the binding
    // class by that layout id and the cast assumes it.
    return (ShimmerIncludeChattingListBinding)bind(component, view, R.layout.shimmer_include_chatting_list);
  }
}

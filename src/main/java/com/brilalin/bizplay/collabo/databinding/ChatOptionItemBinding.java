/*
 * Declares the data-binding holder for the option item layout: three view fields plus static
 * factories that either inflate chat_option_item or bind an existing view. Each factory without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads hand the layout id to the base class, which returns the binding for that
 * layout, and the result is cast to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ChatOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReaction;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references are kept exactly as given.
   */
  public ChatOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReaction, ConstraintLayout layoutItem, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReaction = ivReaction;
    this.layoutItem = layoutItem;
    this.tvValue = tvValue;
  }

  public static ChatOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated chat_option_item tree; the layout id lets the base
    // class pick the matching binding class.
    return (ChatOptionItemBinding)bind(component, view, R.layout.chat_option_item);
  }

  @NonNull
  public static ChatOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatOptionItemBinding)inflateInternal(inflater, R.layout.chat_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return (ChatOptionItemBinding)inflateInternal(inflater, R.layout.chat_option_item, null, false, component);
  }
}

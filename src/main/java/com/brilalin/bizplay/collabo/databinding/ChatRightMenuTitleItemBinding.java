/*
 * Declares the data binding type for the chat_right_menu_title_item layout, exposing a badge view
 * and two text views. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which pick the concrete binding class by layout ID. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * so both paths end in the same library call.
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

import com.custom.library.ui.BadgeView;
import com.brilalin.bizplay.collabo.R;

public abstract class ChatRightMenuTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView prevChatBadge;

  @NonNull
  public final TextView tvMenuParticipantCount;

  @NonNull
  public final TextView tvMenuParticipantTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the concrete class below passes 0.
   */
  public ChatRightMenuTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView prevChatBadge, TextView tvMenuParticipantCount, TextView tvMenuParticipantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevChatBadge = prevChatBadge;
    this.tvMenuParticipantCount = tvMenuParticipantCount;
    this.tvMenuParticipantTitle = tvMenuParticipantTitle;
  }

  @NonNull
  public static ChatRightMenuTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRightMenuTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through to the library instead of
    // attaching by hand.
    return ViewDataBinding.<ChatRightMenuTitleItemBinding>inflateInternal(inflater, R.layout.chat_right_menu_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRightMenuTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRightMenuTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view detached, without layout params from a
    // container.
    return ViewDataBinding.<ChatRightMenuTitleItemBinding>inflateInternal(inflater, R.layout.chat_right_menu_title_item, null, false, component);
  }

  public static ChatRightMenuTitleItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRightMenuTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create; the cast assumes the view was
    // inflated from this layout.
    return (ChatRightMenuTitleItemBinding)bind(component, view, R.layout.chat_right_menu_title_item);
  }
}

/*
 * Declares the binding for the item_chat_notice layout: it holds the icon, content and writer
 * views and a bindable ChatNotice, and leaves setItem to a subclass that pushes the notice's
 * fields into the views. Callers get an instance through inflate or bind. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * the layout resource to ViewDataBinding. Read the notice with getItem, but assign it only with
 * setItem, so that a rebind is scheduled.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice;

public abstract class ItemChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWriter;

  /**
   * Null is allowed here; the implementing subclass then writes null text into all three views.
   */
  @Bindable
  protected ChatNotice mItem;

  public ItemChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeIcon, TextView tvContent, TextView tvWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvContent = tvContent;
    this.tvWriter = tvWriter;
  }

  /**
   * Implemented to store the notice, mark it dirty and request a rebind; writing mItem directly
   * skips all of that, and the views stay stale.
   */
  public abstract void setItem(@Nullable ChatNotice Item);

  @Nullable
  public ChatNotice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is inflated detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, null, false, component);
  }

  public static ItemChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_chat_notice layout id, so view must be the root of that
    // layout for the cast to hold.
    return (ItemChatNoticeBinding)bind(component, view, R.layout.item_chat_notice);
  }
}

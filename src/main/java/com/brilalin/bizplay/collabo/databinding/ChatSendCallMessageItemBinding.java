/*
 * Declares the data binding type for the chat_send_call_message_item layout, exposing its views as
 * final fields plus two bindable variables, a ChatMessageItem and a ChatSendCallViewHolder. The
 * view fields are set once in the constructor from the arguments the concrete subclass supplies,
 * while the variables can change over the binding's life. getItem and getHolder only read the
 * protected fields, so they return null until a subclass's setter has stored a value. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout's ID.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem;
import com.brilalin.bizplay.collabo.chatting.adapter.ChatSendCallViewHolder;
import com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout;

public abstract class ChatSendCallMessageItemBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ChatMessageItem mItem;

  /**
   * The holder is bindable in the same way as the item and stays null until setHolder stores a
   * value.
   */
  @Nullable
  @Bindable
  protected ChatSendCallViewHolder mHolder;

  /**
   * The swipe container is typed as the app's own SwipeLayout from the reply package, so the
   * layout must use that class for this view.
   */
  @NonNull
  public final SwipeLayout chatSendMessageSwipeLayout;

  @NonNull
  public final ConstraintLayout clChattingCall;

  @NonNull
  public final ConstraintLayout clChattingContent;

  @NonNull
  public final ConstraintLayout clChattingMessageContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMessageText;

  @NonNull
  public final ImageView ivChatSendBackground;

  @NonNull
  public final ImageView ivChatSendTailBackground;

  @NonNull
  public final ImageView ivChattingCall;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * Progress indicator shown in the send-status area of the message row.
   */
  @NonNull
  public final ProgressBar pbMessageSending;

  @NonNull
  public final ImageView rightMenu;

  @NonNull
  public final RelativeLayout rlFailmessageCancel;

  @NonNull
  public final RelativeLayout rlFailmessageInfo;

  @NonNull
  public final RelativeLayout rlFailmessageResend;

  @NonNull
  public final RelativeLayout rlMessageDeleted;

  @NonNull
  public final RelativeLayout rlMessageGroup;

  @NonNull
  public final RelativeLayout rlMessageInfo;

  @NonNull
  public final RelativeLayout rlMessageSendinfo;

  @NonNull
  public final TextView tvChattingCall;

  @NonNull
  public final TextView tvMessageNotread;

  @NonNull
  public final TextView tvMessageSendtime;

  /**
   * Parameters arrive in the order the concrete subclass passes them, alphabetical by field name;
   * a mismatched order would assign views to the wrong fields without a compile error where types
   * coincide, such as the many ConstraintLayout and RelativeLayout arguments.
   */
  public ChatSendCallMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeLayout chatSendMessageSwipeLayout, ConstraintLayout clChattingCall,
      ConstraintLayout clChattingContent, ConstraintLayout clChattingMessageContent,
      ConstraintLayout clItem, ConstraintLayout clMessage, ConstraintLayout clMessageText,
      ImageView ivChatSendBackground, ImageView ivChatSendTailBackground,
      ImageView ivChattingCall, LinearLayout messageLayout, ProgressBar pbMessageSending,
      ImageView rightMenu, RelativeLayout rlFailmessageCancel, RelativeLayout rlFailmessageInfo,
      RelativeLayout rlFailmessageResend, RelativeLayout rlMessageDeleted,
      RelativeLayout rlMessageGroup, RelativeLayout rlMessageInfo,
      RelativeLayout rlMessageSendinfo, TextView tvChattingCall, TextView tvMessageNotread,
      TextView tvMessageSendtime) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSendMessageSwipeLayout = chatSendMessageSwipeLayout;
    this.clChattingCall = clChattingCall;
    this.clChattingContent = clChattingContent;
    this.clChattingMessageContent = clChattingMessageContent;
    this.clItem = clItem;
    this.clMessage = clMessage;
    this.clMessageText = clMessageText;
    this.ivChatSendBackground = ivChatSendBackground;
    this.ivChatSendTailBackground = ivChatSendTailBackground;
    this.ivChattingCall = ivChattingCall;
    this.messageLayout = messageLayout;
    this.pbMessageSending = pbMessageSending;
    this.rightMenu = rightMenu;
    this.rlFailmessageCancel = rlFailmessageCancel;
    this.rlFailmessageInfo = rlFailmessageInfo;
    this.rlFailmessageResend = rlFailmessageResend;
    this.rlMessageDeleted = rlMessageDeleted;
    this.rlMessageGroup = rlMessageGroup;
    this.rlMessageInfo = rlMessageInfo;
    this.rlMessageSendinfo = rlMessageSendinfo;
    this.tvChattingCall = tvChattingCall;
    this.tvMessageNotread = tvMessageNotread;
    this.tvMessageSendtime = tvMessageSendtime;
  }

  @Nullable
  public ChatMessageItem getItem() {
    // Returns the stored field directly, with no copy and no rebind.
    return mItem;
  }

  /**
   * Left abstract so the concrete binding decides how to store the item and when to request a
   * rebind.
   */
  public abstract void setItem(@Nullable ChatMessageItem item);

  @Nullable
  public ChatSendCallViewHolder getHolder() {
    // Like getItem, reads the protected field and may return null.
    return mHolder;
  }

  /**
   * Abstract for the same reason as setItem; the concrete binding owns the update.
   */
  public abstract void setHolder(@Nullable ChatSendCallViewHolder holder);

  @NonNull
  public static ChatSendCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSendCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honours attachToRoot and returns the binding the
    // library creates for this layout ID.
    return ViewDataBinding.<ChatSendCallMessageItemBinding>inflateInternal(inflater, R.layout.chat_send_call_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSendCallMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSendCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the inflated row.
    return ViewDataBinding.<ChatSendCallMessageItemBinding>inflateInternal(inflater, R.layout.chat_send_call_message_item, null, false, component);
  }

  public static ChatSendCallMessageItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSendCallMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from chat_send_call_message_item, since the
    // library picks the binding class by that layout ID.
    return (ChatSendCallMessageItemBinding)bind(component, view, R.layout.chat_send_call_message_item);
  }
}

/*
 * Abstract binding for the chat_receive_call_message_item layout. It holds twenty views, from the
 * SwipeLayout root to several text and image views, plus two bindable variables: a
 * ChatReceiveCallViewHolder and a ChatMessageItem. The views are stored once by the constructor.
 * The variables are written only through the abstract setters, which the subclass implements to
 * set dirty bits and request a rebind. They are read through the getters or directly by that
 * subclass's click callbacks. Static inflate and bind overloads resolve to ViewDataBinding with
 * the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem;
import com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder;
import com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout;

public abstract class ChatReceiveCallMessageItemBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass reads it from binding slot 0.
   */
  @NonNull
  public final SwipeLayout chatReceiveMessageSwipeLayout;

  @NonNull
  public final ConstraintLayout clChattingCall;

  /**
   * The subclass attaches the item click and long-click listeners to this view.
   */
  @NonNull
  public final ConstraintLayout clChattingContent;

  @NonNull
  public final ConstraintLayout clChattingMessageContent;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMessageText;

  @NonNull
  public final ImageView ivChatReceiveBackground;

  @NonNull
  public final ImageView ivChatReceiveTailBackground;

  @NonNull
  public final ImageView ivChattingCall;

  /**
   * The subclass sets the click listener that forwards to the holder's onClickNameCard here.
   */
  @NonNull
  public final ImageView ivMessageUserphoto;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ImageView rightMenu;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlMessageDeleted;

  @NonNull
  public final RelativeLayout rlMessageGroup;

  @NonNull
  public final RelativeLayout rlMessageReceiveinfo;

  @NonNull
  public final TextView tvChattingCall;

  @NonNull
  public final TextView tvMessageNotread;

  @NonNull
  public final TextView tvMessageReceivetime;

  @NonNull
  public final TextView tvMessageUserinfo;

  @NonNull
  public final TextView tvMessageUsername;

  /**
   * Null until setHolder is called; the subclass's click callbacks read it at click time and do
   * nothing without it.
   */
  @Bindable
  protected ChatReceiveCallViewHolder mHolder;

  /**
   * May stay null: item clicks still reach the holder with a null item, while the photo click
   * needs a non-null item.
   */
  @Bindable
  protected ChatMessageItem mItem;

  /**
   * Takes the twenty views in field order; the subclass maps each one from a fixed slot of the
   * mapBindings array.
   */
  public ChatReceiveCallMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeLayout chatReceiveMessageSwipeLayout,
      ConstraintLayout clChattingCall, ConstraintLayout clChattingContent,
      ConstraintLayout clChattingMessageContent, ConstraintLayout clMessage,
      ConstraintLayout clMessageText, ImageView ivChatReceiveBackground,
      ImageView ivChatReceiveTailBackground, ImageView ivChattingCall,
      ImageView ivMessageUserphoto, LinearLayout messageLayout, ImageView rightMenu,
      RelativeLayout rlItem, RelativeLayout rlMessageDeleted, RelativeLayout rlMessageGroup,
      RelativeLayout rlMessageReceiveinfo, TextView tvChattingCall, TextView tvMessageNotread,
      TextView tvMessageReceivetime, TextView tvMessageUserinfo, TextView tvMessageUsername) {
    // The subclass passes 0 as the local field count, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatReceiveMessageSwipeLayout = chatReceiveMessageSwipeLayout;
    this.clChattingCall = clChattingCall;
    this.clChattingContent = clChattingContent;
    this.clChattingMessageContent = clChattingMessageContent;
    this.clMessage = clMessage;
    this.clMessageText = clMessageText;
    this.ivChatReceiveBackground = ivChatReceiveBackground;
    this.ivChatReceiveTailBackground = ivChatReceiveTailBackground;
    this.ivChattingCall = ivChattingCall;
    this.ivMessageUserphoto = ivMessageUserphoto;
    this.messageLayout = messageLayout;
    this.rightMenu = rightMenu;
    this.rlItem = rlItem;
    this.rlMessageDeleted = rlMessageDeleted;
    this.rlMessageGroup = rlMessageGroup;
    this.rlMessageReceiveinfo = rlMessageReceiveinfo;
    this.tvChattingCall = tvChattingCall;
    this.tvMessageNotread = tvMessageNotread;
    this.tvMessageReceivetime = tvMessageReceivetime;
    this.tvMessageUserinfo = tvMessageUserinfo;
    this.tvMessageUsername = tvMessageUsername;
  }

  /**
   * In the subclass this stores the holder, sets dirty bit 0x2, and notifies property id 14.
   */
  public abstract void setHolder(@Nullable ChatReceiveCallViewHolder Holder);

  /**
   * Returns the last holder set, or null if setHolder was never called.
   */
  @Nullable
  public ChatReceiveCallViewHolder getHolder() {
    return mHolder;
  }

  /**
   * In the subclass this stores the item, sets bit 0x1, and notifies property id 22.
   */
  public abstract void setItem(@Nullable ChatMessageItem Item);

  @Nullable
  public ChatMessageItem getItem() {
    // Returns the last item set, or null before setItem.
    return mItem;
  }

  @NonNull
  public static ChatReceiveCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiveCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument takes the place of the cast used in the bind path.
    return ViewDataBinding.<ChatReceiveCallMessageItemBinding>inflateInternal(inflater, R.layout.chat_receive_call_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiveCallMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, so the row has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiveCallMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a parentless row.
    return ViewDataBinding.<ChatReceiveCallMessageItemBinding>inflateInternal(inflater, R.layout.chat_receive_call_message_item, null, false, component);
  }

  public static ChatReceiveCallMessageItemBinding bind(@NonNull View view) {
    // Passes the default component into the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiveCallMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), since the component comes
    // first there.
    return (ChatReceiveCallMessageItemBinding)bind(component, view, R.layout.chat_receive_call_message_item);
  }
}

/*
 * Wraps one inflated chat_send_message_item layout and exposes 34 of its descendant views as
 * public final fields, so callers reach them without repeated id lookups. The two inflate methods
 * create the view tree and hand its root to bind. bind looks up every required id in a fixed order
 * and passes the views to the private constructor. If any id is missing, it throws before an
 * object is built. A binding therefore exists only when all 34 views were found, and its fields
 * never change afterwards.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.chat_send_message_item, with the views its callers use.
 */
public final class ChatSendMessageItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, by the private constructor, from a value bind has
   * already checked against null, so readers never need a null check.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cdMultiImage;

  @NonNull
  public final androidx.cardview.widget.CardView cdSingleImage;

  /**
   * SwipeLayout is found with the same generic lookup as the framework views. The result type
   * comes from the declared local variable in bind, and a mismatch would show up there as a cast
   * failure.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatSendMessageSwipeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingMessageContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMessageText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReplyEmoticonMessageInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSendMultiImage;

  @NonNull
  public final android.widget.ImageView ivChatSendTailBackground;

  @NonNull
  public final android.widget.ImageView ivMessageSendLoading;

  @NonNull
  public final android.widget.ImageView ivReactionCheck;

  @NonNull
  public final android.widget.ImageView ivResendImage;

  @NonNull
  public final android.widget.ImageView ivStopSendImage;

  @NonNull
  public final android.widget.LinearLayout llMessageTextBombOut;

  @NonNull
  public final android.widget.ProgressBar pbSendMultiImage;

  @NonNull
  public final android.widget.RelativeLayout rlFailmessageCancel;

  @NonNull
  public final android.widget.RelativeLayout rlFailmessageInfo;

  @NonNull
  public final android.widget.RelativeLayout rlFailmessageResend;

  @NonNull
  public final android.widget.RelativeLayout rlMessageDeleted;

  @NonNull
  public final android.widget.RelativeLayout rlMessageFile;

  @NonNull
  public final android.widget.RelativeLayout rlMessageGroup;

  @NonNull
  public final android.widget.RelativeLayout rlMessageImage;

  @NonNull
  public final android.widget.RelativeLayout rlMessageLink;

  @NonNull
  public final android.widget.RelativeLayout rlMessageVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageReactions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSendMultiImage;

  @NonNull
  public final android.widget.TextView tvBombMessage;

  @NonNull
  public final android.widget.TextView tvBombMessageFile;

  @NonNull
  public final android.widget.TextView tvBombMessageOut;

  @NonNull
  public final android.widget.TextView tvMessageNotread;

  @NonNull
  public final android.widget.TextView tvMessageSendtime;

  @NonNull
  public final android.widget.TextView tvSendMultiImageStatus;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Arguments are positional
   * and several share a type. Swapping two ConstraintLayout or TextView arguments in the call from
   * bind would still compile but would wire a field to the wrong view.
   */
  private ChatSendMessageItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView cdMultiImage, @NonNull androidx.cardview.widget.CardView cdSingleImage, @NonNull com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatSendMessageSwipeLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout clChattingContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout clChattingMessageContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout clItem, @NonNull androidx.constraintlayout.widget.ConstraintLayout clMessageText, @NonNull androidx.constraintlayout.widget.ConstraintLayout clReplyEmoticonMessageInfo, @NonNull androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon, @NonNull androidx.constraintlayout.widget.ConstraintLayout clSendMultiImage, @NonNull android.widget.ImageView ivChatSendTailBackground, @NonNull android.widget.ImageView ivMessageSendLoading, @NonNull android.widget.ImageView ivReactionCheck, @NonNull android.widget.ImageView ivResendImage, @NonNull android.widget.ImageView ivStopSendImage, @NonNull android.widget.LinearLayout llMessageTextBombOut, @NonNull android.widget.ProgressBar pbSendMultiImage, @NonNull android.widget.RelativeLayout rlFailmessageCancel, @NonNull android.widget.RelativeLayout rlFailmessageInfo, @NonNull android.widget.RelativeLayout rlFailmessageResend, @NonNull android.widget.RelativeLayout rlMessageDeleted, @NonNull android.widget.RelativeLayout rlMessageFile, @NonNull android.widget.RelativeLayout rlMessageGroup, @NonNull android.widget.RelativeLayout rlMessageImage, @NonNull android.widget.RelativeLayout rlMessageLink, @NonNull android.widget.RelativeLayout rlMessageVideo, @NonNull androidx.recyclerview.widget.RecyclerView rvMessageReactions, @NonNull androidx.recyclerview.widget.RecyclerView rvSendMultiImage, @NonNull android.widget.TextView tvBombMessage, @NonNull android.widget.TextView tvBombMessageFile, @NonNull android.widget.TextView tvBombMessageOut, @NonNull android.widget.TextView tvMessageNotread, @NonNull android.widget.TextView tvMessageSendtime, @NonNull android.widget.TextView tvSendMultiImageStatus) {
    this.rootView = rootView;
    this.cdMultiImage = cdMultiImage;
    this.cdSingleImage = cdSingleImage;
    this.chatSendMessageSwipeLayout = chatSendMessageSwipeLayout;
    this.clChattingContent = clChattingContent;
    this.clChattingMessageContent = clChattingMessageContent;
    this.clItem = clItem;
    this.clMessageText = clMessageText;
    this.clReplyEmoticonMessageInfo = clReplyEmoticonMessageInfo;
    this.clReplyMessageEmoticon = clReplyMessageEmoticon;
    this.clSendMultiImage = clSendMultiImage;
    this.ivChatSendTailBackground = ivChatSendTailBackground;
    this.ivMessageSendLoading = ivMessageSendLoading;
    this.ivReactionCheck = ivReactionCheck;
    this.ivResendImage = ivResendImage;
    this.ivStopSendImage = ivStopSendImage;
    this.llMessageTextBombOut = llMessageTextBombOut;
    this.pbSendMultiImage = pbSendMultiImage;
    this.rlFailmessageCancel = rlFailmessageCancel;
    this.rlFailmessageInfo = rlFailmessageInfo;
    this.rlFailmessageResend = rlFailmessageResend;
    this.rlMessageDeleted = rlMessageDeleted;
    this.rlMessageFile = rlMessageFile;
    this.rlMessageGroup = rlMessageGroup;
    this.rlMessageImage = rlMessageImage;
    this.rlMessageLink = rlMessageLink;
    this.rlMessageVideo = rlMessageVideo;
    this.rvMessageReactions = rvMessageReactions;
    this.rvSendMultiImage = rvSendMultiImage;
    this.tvBombMessage = tvBombMessage;
    this.tvBombMessageFile = tvBombMessageFile;
    this.tvBombMessageOut = tvBombMessageOut;
    this.tvMessageNotread = tvMessageNotread;
    this.tvMessageSendtime = tvMessageSendtime;
    this.tvSendMultiImageStatus = tvSendMultiImageStatus;
  }

  /**
   * Returns the exact view that bind received. This is the view a caller attaches to a list or
   * parent.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no parent
   * to build layout params from, so the root's XML layout_ attributes are not applied until
   * something adds the view to a parent.
   */
  @NonNull
  public static ChatSendMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and binds it in one step. Attaching is done separately from inflation
   * so that bind always sees the layout's own root, not the parent.
   */
  @NonNull
  public static ChatSendMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. The parent is used here only so the inflater
    // can create matching LayoutParams from the root's XML attributes, and the returned view is
    // the layout root itself.
    View root = inflater.inflate(R.layout.chat_send_message_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root keeps the LayoutParams the inflater created from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id is reported the same way whichever inflate
    // path was used.
    return bind(root);
  }

  /**
   * Locates all required views under rootView and builds the binding, or throws naming the first
   * id it could not find. It can be called on a view inflated elsewhere, as long as that view's
   * tree contains every id listed below.
   */
  @NonNull
  public static ChatSendMessageItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id that failed is still readable after a break
    // leaves the block.
    int id;
    // Every failed lookup breaks out of this block to the error path. Only a full run of the block
    // reaches the return inside it.
    missingId: {
      // Each step stores the id before the lookup. If the lookup returns null, id already names
      // the view that was missing, and the error message reports it.
      id = R.id.cd_multi_image;
      androidx.cardview.widget.CardView cdMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (cdMultiImage == null) {
        break missingId;
      }

      id = R.id.cd_single_image;
      androidx.cardview.widget.CardView cdSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (cdSingleImage == null) {
        break missingId;
      }

      id = R.id.chat_send_message_swipe_layout;
      com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatSendMessageSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessageSwipeLayout == null) {
        break missingId;
      }

      id = R.id.cl_chatting_content;
      androidx.constraintlayout.widget.ConstraintLayout clChattingContent = ViewBindings.findChildViewById(rootView, id);
      if (clChattingContent == null) {
        break missingId;
      }

      id = R.id.cl_chatting_message_content;
      androidx.constraintlayout.widget.ConstraintLayout clChattingMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clChattingMessageContent == null) {
        break missingId;
      }

      id = R.id.cl_item;
      androidx.constraintlayout.widget.ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_message_text;
      androidx.constraintlayout.widget.ConstraintLayout clMessageText = ViewBindings.findChildViewById(rootView, id);
      if (clMessageText == null) {
        break missingId;
      }

      id = R.id.cl_reply_emoticon_message_info;
      androidx.constraintlayout.widget.ConstraintLayout clReplyEmoticonMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReplyEmoticonMessageInfo == null) {
        break missingId;
      }

      id = R.id.cl_reply_message_emoticon;
      androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (clReplyMessageEmoticon == null) {
        break missingId;
      }

      id = R.id.cl_send_multi_image;
      androidx.constraintlayout.widget.ConstraintLayout clSendMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (clSendMultiImage == null) {
        break missingId;
      }

      id = R.id.iv_chat_send_tail_background;
      android.widget.ImageView ivChatSendTailBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendTailBackground == null) {
        break missingId;
      }

      id = R.id.iv_message_send_loading;
      android.widget.ImageView ivMessageSendLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSendLoading == null) {
        break missingId;
      }

      id = R.id.iv_reaction_check;
      android.widget.ImageView ivReactionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionCheck == null) {
        break missingId;
      }

      // This id and a few others use camelCase resource names. They are looked up exactly like the
      // snake_case ones, by the constant as declared.
      id = R.id.ivResendImage;
      android.widget.ImageView ivResendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResendImage == null) {
        break missingId;
      }

      id = R.id.ivStopSendImage;
      android.widget.ImageView ivStopSendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStopSendImage == null) {
        break missingId;
      }

      id = R.id.ll_message_text_bomb_out;
      android.widget.LinearLayout llMessageTextBombOut = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTextBombOut == null) {
        break missingId;
      }

      id = R.id.pb_send_multi_image;
      android.widget.ProgressBar pbSendMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (pbSendMultiImage == null) {
        break missingId;
      }

      id = R.id.rl_failmessage_cancel;
      android.widget.RelativeLayout rlFailmessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlFailmessageCancel == null) {
        break missingId;
      }

      id = R.id.rl_failmessage_info;
      android.widget.RelativeLayout rlFailmessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFailmessageInfo == null) {
        break missingId;
      }

      id = R.id.rl_failmessage_resend;
      android.widget.RelativeLayout rlFailmessageResend = ViewBindings.findChildViewById(rootView, id);
      if (rlFailmessageResend == null) {
        break missingId;
      }

      id = R.id.rl_message_deleted;
      android.widget.RelativeLayout rlMessageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageDeleted == null) {
        break missingId;
      }

      id = R.id.rlMessageFile;
      android.widget.RelativeLayout rlMessageFile = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageFile == null) {
        break missingId;
      }

      id = R.id.rl_message_group;
      android.widget.RelativeLayout rlMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageGroup == null) {
        break missingId;
      }

      id = R.id.rl_message_image;
      android.widget.RelativeLayout rlMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageImage == null) {
        break missingId;
      }

      id = R.id.rl_message_link;
      android.widget.RelativeLayout rlMessageLink = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageLink == null) {
        break missingId;
      }

      id = R.id.rl_message_video;
      android.widget.RelativeLayout rlMessageVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageVideo == null) {
        break missingId;
      }

      // The RecyclerViews are only located here. Their adapters and layout managers are left for
      // callers to set.
      id = R.id.rv_message_reactions;
      androidx.recyclerview.widget.RecyclerView rvMessageReactions = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageReactions == null) {
        break missingId;
      }

      id = R.id.rv_send_multi_image;
      androidx.recyclerview.widget.RecyclerView rvSendMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSendMultiImage == null) {
        break missingId;
      }

      id = R.id.tv_bomb_message;
      android.widget.TextView tvBombMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBombMessage == null) {
        break missingId;
      }

      id = R.id.tv_bomb_message_file;
      android.widget.TextView tvBombMessageFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBombMessageFile == null) {
        break missingId;
      }

      id = R.id.tv_bomb_message_out;
      android.widget.TextView tvBombMessageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBombMessageOut == null) {
        break missingId;
      }

      id = R.id.tv_message_notread;
      android.widget.TextView tvMessageNotread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotread == null) {
        break missingId;
      }

      id = R.id.tv_message_sendtime;
      android.widget.TextView tvMessageSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSendtime == null) {
        break missingId;
      }

      id = R.id.tv_send_multi_image_status;
      android.widget.TextView tvSendMultiImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMultiImageStatus == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, and the argument order must
      // match the constructor's parameter order.
      return new ChatSendMessageItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cdMultiImage, cdSingleImage, chatSendMessageSwipeLayout, clChattingContent, clChattingMessageContent, clItem, clMessageText, clReplyEmoticonMessageInfo, clReplyMessageEmoticon, clSendMultiImage, ivChatSendTailBackground, ivMessageSendLoading, ivReactionCheck, ivResendImage, ivStopSendImage, llMessageTextBombOut, pbSendMultiImage, rlFailmessageCancel, rlFailmessageInfo, rlFailmessageResend, rlMessageDeleted, rlMessageFile, rlMessageGroup, rlMessageImage, rlMessageLink, rlMessageVideo, rvMessageReactions, rvSendMultiImage, tvBombMessage, tvBombMessageFile, tvBombMessageOut, tvMessageNotread, tvMessageSendtime, tvSendMultiImageStatus);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name. Because the local String lives in a separate namespace from the block label,
    // reusing the name missingId compiles.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name. Callers see a crash at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

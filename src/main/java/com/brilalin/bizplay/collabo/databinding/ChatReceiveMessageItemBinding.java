/*
 * Finds the 26 views of one inflated chat receive message item and keeps them in final fields,
 * failing fast if any of them is absent. inflate builds the view tree and passes its root to bind.
 * bind looks up the views one at a time and, only when all are present, calls the private
 * constructor with the root cast to ConstraintLayout. A missing view stops the search at the first
 * gap and raises NullPointerException naming that id, so a binding that is returned never holds a
 * null view.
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
 * View binding for R.layout.chat_receive_message_item, with the views its callers use.
 */
public final class ChatReceiveMessageItemBinding implements ViewBinding {
  /**
   * The item's top view. It is private and exposed only through getRoot, typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cdMultiImage;

  @NonNull
  public final androidx.cardview.widget.CardView cdSingleImage;

  /**
   * Typed as the project's own SwipeLayout, so bind accepts only a view of that class under
   * chat_receive_message_swipe_layout.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatReceiveMessageSwipeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingMessageContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMessageText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon;

  @NonNull
  public final android.widget.ImageView ivChatReceiveTailBackground;

  @NonNull
  public final android.widget.ImageView ivMessageUserphoto;

  @NonNull
  public final android.widget.ImageView ivReactionCheck;

  @NonNull
  public final android.widget.LinearLayout llMessageTextBombOut;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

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
  public final androidx.recyclerview.widget.RecyclerView rvReceiveMultiImage;

  @NonNull
  public final android.widget.TextView tvBombMessageOut;

  @NonNull
  public final android.widget.TextView tvBombMessage;

  @NonNull
  public final android.widget.TextView tvBombMessageFile;

  @NonNull
  public final android.widget.TextView tvMessageNotread;

  @NonNull
  public final android.widget.TextView tvMessageReceivetime;

  @NonNull
  public final android.widget.TextView tvMessageUsername;

  /**
   * Private, so bind is the only way to build one, and bind passes only non-null views.
   */
  private ChatReceiveMessageItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView cdMultiImage, @NonNull androidx.cardview.widget.CardView cdSingleImage, @NonNull com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatReceiveMessageSwipeLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout clChattingContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout clChattingMessageContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout clMessageText, @NonNull androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon, @NonNull android.widget.ImageView ivChatReceiveTailBackground, @NonNull android.widget.ImageView ivMessageUserphoto, @NonNull android.widget.ImageView ivReactionCheck, @NonNull android.widget.LinearLayout llMessageTextBombOut, @NonNull android.widget.RelativeLayout rlItem, @NonNull android.widget.RelativeLayout rlMessageDeleted, @NonNull android.widget.RelativeLayout rlMessageFile, @NonNull android.widget.RelativeLayout rlMessageGroup, @NonNull android.widget.RelativeLayout rlMessageImage, @NonNull android.widget.RelativeLayout rlMessageLink, @NonNull android.widget.RelativeLayout rlMessageVideo, @NonNull androidx.recyclerview.widget.RecyclerView rvMessageReactions, @NonNull androidx.recyclerview.widget.RecyclerView rvReceiveMultiImage, @NonNull android.widget.TextView tvBombMessageOut, @NonNull android.widget.TextView tvBombMessage, @NonNull android.widget.TextView tvBombMessageFile, @NonNull android.widget.TextView tvMessageNotread, @NonNull android.widget.TextView tvMessageReceivetime, @NonNull android.widget.TextView tvMessageUsername) {
    this.rootView = rootView;
    this.cdMultiImage = cdMultiImage;
    this.cdSingleImage = cdSingleImage;
    this.chatReceiveMessageSwipeLayout = chatReceiveMessageSwipeLayout;
    this.clChattingContent = clChattingContent;
    this.clChattingMessageContent = clChattingMessageContent;
    this.clMessageText = clMessageText;
    this.clReplyMessageEmoticon = clReplyMessageEmoticon;
    this.ivChatReceiveTailBackground = ivChatReceiveTailBackground;
    this.ivMessageUserphoto = ivMessageUserphoto;
    this.ivReactionCheck = ivReactionCheck;
    this.llMessageTextBombOut = llMessageTextBombOut;
    this.rlItem = rlItem;
    this.rlMessageDeleted = rlMessageDeleted;
    this.rlMessageFile = rlMessageFile;
    this.rlMessageGroup = rlMessageGroup;
    this.rlMessageImage = rlMessageImage;
    this.rlMessageLink = rlMessageLink;
    this.rlMessageVideo = rlMessageVideo;
    this.rvMessageReactions = rvMessageReactions;
    this.rvReceiveMultiImage = rvReceiveMultiImage;
    this.tvBombMessageOut = tvBombMessageOut;
    this.tvBombMessage = tvBombMessage;
    this.tvBombMessageFile = tvBombMessageFile;
    this.tvMessageNotread = tvMessageNotread;
    this.tvMessageReceivetime = tvMessageReceivetime;
    this.tvMessageUsername = tvMessageUsername;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same view that bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ChatReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root's XML layout params are not applied until the
    // caller adds it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted: an attached inflate returns
    // the parent, and bind would then search the parent instead of the item. The parent is still
    // passed so that it supplies the root's layout params. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_receive_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReceiveMessageItemBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up at each step; after a break it still names the first
    // view that was not found.
    int id;
    // Labelled block: each lookup breaks out on null and jumps straight to the error below, while
    // reaching the end returns the binding. The label and the later String local share the name
    // missingId, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.cd_multi_image;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Assigning to a typed local inserts a cast, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      androidx.cardview.widget.CardView cdMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (cdMultiImage == null) {
        break missingId;
      }

      // Lookups run in field order, and the first one that fails decides which id is reported,
      // even if later views are missing too.
      id = R.id.cd_single_image;
      androidx.cardview.widget.CardView cdSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (cdSingleImage == null) {
        break missingId;
      }

      id = R.id.chat_receive_message_swipe_layout;
      com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout chatReceiveMessageSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatReceiveMessageSwipeLayout == null) {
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

      id = R.id.cl_message_text;
      androidx.constraintlayout.widget.ConstraintLayout clMessageText = ViewBindings.findChildViewById(rootView, id);
      if (clMessageText == null) {
        break missingId;
      }

      id = R.id.cl_reply_message_emoticon;
      androidx.constraintlayout.widget.ConstraintLayout clReplyMessageEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (clReplyMessageEmoticon == null) {
        break missingId;
      }

      id = R.id.iv_chat_receive_tail_background;
      android.widget.ImageView ivChatReceiveTailBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivChatReceiveTailBackground == null) {
        break missingId;
      }

      id = R.id.iv_message_userphoto;
      android.widget.ImageView ivMessageUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUserphoto == null) {
        break missingId;
      }

      id = R.id.iv_reaction_check;
      android.widget.ImageView ivReactionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionCheck == null) {
        break missingId;
      }

      id = R.id.ll_message_text_bomb_out;
      android.widget.LinearLayout llMessageTextBombOut = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTextBombOut == null) {
        break missingId;
      }

      id = R.id.rl_item;
      android.widget.RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_message_deleted;
      android.widget.RelativeLayout rlMessageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageDeleted == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is R.id.rlMessageFile, so any renaming in the layout has to
      // keep this reference in step.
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

      id = R.id.rv_message_reactions;
      androidx.recyclerview.widget.RecyclerView rvMessageReactions = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageReactions == null) {
        break missingId;
      }

      id = R.id.rv_receive_multi_image;
      androidx.recyclerview.widget.RecyclerView rvReceiveMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveMultiImage == null) {
        break missingId;
      }

      id = R.id.tv_bomb_message_out;
      android.widget.TextView tvBombMessageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBombMessageOut == null) {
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

      id = R.id.tv_message_notread;
      android.widget.TextView tvMessageNotread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotread == null) {
        break missingId;
      }

      id = R.id.tv_message_receivetime;
      android.widget.TextView tvMessageReceivetime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceivetime == null) {
        break missingId;
      }

      id = R.id.tv_message_username;
      android.widget.TextView tvMessageUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUsername == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The root cast throws ClassCastException
      // if the item's top view is not a ConstraintLayout.
      return new ChatReceiveMessageItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cdMultiImage, cdSingleImage, chatReceiveMessageSwipeLayout, clChattingContent, clChattingMessageContent, clMessageText, clReplyMessageEmoticon, ivChatReceiveTailBackground, ivMessageUserphoto, ivReactionCheck, llMessageTextBombOut, rlItem, rlMessageDeleted, rlMessageFile, rlMessageGroup, rlMessageImage, rlMessageLink, rlMessageVideo, rvMessageReactions, rvReceiveMultiImage, tvBombMessageOut, tvBombMessage, tvBombMessageFile, tvMessageNotread, tvMessageReceivetime, tvMessageUsername);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    // For example, if only tv_message_username is absent, every earlier lookup passes, id is left
    // as R.id.tv_message_username, and the exception names it. getResourceName itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks one of these views fails when it is bound, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

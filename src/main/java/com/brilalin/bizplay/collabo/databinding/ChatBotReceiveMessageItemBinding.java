/*
 * Gives typed access to the root ConstraintLayout of the received chat bot message layout and
 * twenty-two views inside it: layout containers, images, texts, a RecyclerView and three
 * ViewPager2s. inflate builds the tree and hands the root to bind. bind looks up every child by id
 * in the same order as the fields and constructs the binding only when all twenty-two are found.
 * Every view is required, so a layout that leaves out even one, such as a carousel, cannot be
 * bound with this class; the first absent id is named in a NullPointerException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;

public final class ChatBotReceiveMessageItemBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns and that bind was given, and every other field is
   * searched for beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by the id cl_message. Several fields here differ in spelling from their ids, such as
   * ll_NoticeLayout for llNoticeLayout, so search the layout by the id used in bind, not by the
   * field name.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flParkingForm;

  @NonNull
  public final ImageView ivChatBotLoading;

  @NonNull
  public final ImageView ivMessageUserphoto;

  @NonNull
  public final ImageView ivMessageViewallNoti;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMessageViewallNoti;

  @NonNull
  public final LinearLayout llNoticeLayout;

  @NonNull
  public final LinearLayout llNoticeTitle;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final RelativeLayout rlChatBotLoading;

  @NonNull
  public final RelativeLayout rlMessageDeleted;

  @NonNull
  public final RelativeLayout rlMessageGroup;

  @NonNull
  public final RelativeLayout rlReadMoreNoticeMessage;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the user of the
   * binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvChatBotQuickReply;

  @NonNull
  public final TextView tvMessageUsername;

  @NonNull
  public final TextView tvMessageViewallNoti;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Each of the three pagers is looked up by its own id and stored independently of the others.
   */
  @NonNull
  public final ViewPager2 vpChatBotCarousel1;

  @NonNull
  public final ViewPager2 vpChatBotCarousel2;

  @NonNull
  public final ViewPager2 vpChatBotCarousel3;

  /**
   * Takes the root and all twenty-two children in field order. bind normally supplies them after
   * checking that none is null; calling this directly skips that check, since the NonNull
   * annotations are not enforced at runtime.
   */
  public ChatBotReceiveMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flParkingForm,
      @NonNull ImageView ivChatBotLoading, @NonNull ImageView ivMessageUserphoto,
      @NonNull ImageView ivMessageViewallNoti, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMessageViewallNoti, @NonNull LinearLayout llNoticeLayout,
      @NonNull LinearLayout llNoticeTitle, @NonNull LinearLayout messageLayout,
      @NonNull RelativeLayout rlChatBotLoading, @NonNull RelativeLayout rlMessageDeleted,
      @NonNull RelativeLayout rlMessageGroup, @NonNull RelativeLayout rlReadMoreNoticeMessage,
      @NonNull RecyclerView rvChatBotQuickReply, @NonNull TextView tvMessageUsername,
      @NonNull TextView tvMessageViewallNoti, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull ViewPager2 vpChatBotCarousel1,
      @NonNull ViewPager2 vpChatBotCarousel2, @NonNull ViewPager2 vpChatBotCarousel3) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.flParkingForm = flParkingForm;
    this.ivChatBotLoading = ivChatBotLoading;
    this.ivMessageUserphoto = ivMessageUserphoto;
    this.ivMessageViewallNoti = ivMessageViewallNoti;
    this.llContent = llContent;
    this.llMessageViewallNoti = llMessageViewallNoti;
    this.llNoticeLayout = llNoticeLayout;
    this.llNoticeTitle = llNoticeTitle;
    this.messageLayout = messageLayout;
    this.rlChatBotLoading = rlChatBotLoading;
    this.rlMessageDeleted = rlMessageDeleted;
    this.rlMessageGroup = rlMessageGroup;
    this.rlReadMoreNoticeMessage = rlReadMoreNoticeMessage;
    this.rvChatBotQuickReply = rvChatBotQuickReply;
    this.tvMessageUsername = tvMessageUsername;
    this.tvMessageViewallNoti = tvMessageViewallNoti;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.vpChatBotCarousel1 = vpChatBotCarousel1;
    this.vpChatBotCarousel2 = vpChatBotCarousel2;
    this.vpChatBotCarousel3 = vpChatBotCarousel3;
  }

  /**
   * Satisfies ViewBinding so generic code can read the top-level view, for example to return it
   * from a fragment's onCreateView or to build a RecyclerView ViewHolder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // item's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.chat_bot_receive_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotReceiveMessageItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run from cl_message through vpChatBotCarousel3, and each failure jumps past the
    // return with id still set to that lookup.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.flParkingForm;
      FrameLayout flParkingForm = ViewBindings.findChildViewById(rootView, id);
      if (flParkingForm == null) {
        break missingId;
      }

      id = R.id.ivChatBotLoading;
      ImageView ivChatBotLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBotLoading == null) {
        break missingId;
      }

      id = R.id.iv_message_userphoto;
      ImageView ivMessageUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUserphoto == null) {
        break missingId;
      }

      id = R.id.iv_message_viewall_noti;
      ImageView ivMessageViewallNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageViewallNoti == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_message_viewall_noti;
      LinearLayout llMessageViewallNoti = ViewBindings.findChildViewById(rootView, id);
      if (llMessageViewallNoti == null) {
        break missingId;
      }

      // ll_NoticeLayout and ll_NoticeTitle mix upper and lower case in their ids. Resource ids are
      // case sensitive, so the layout must use exactly these spellings.
      id = R.id.ll_NoticeLayout;
      LinearLayout llNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeLayout == null) {
        break missingId;
      }

      id = R.id.ll_NoticeTitle;
      LinearLayout llNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.rlChatBotLoading;
      RelativeLayout rlChatBotLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlChatBotLoading == null) {
        break missingId;
      }

      id = R.id.rl_message_deleted;
      RelativeLayout rlMessageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageDeleted == null) {
        break missingId;
      }

      id = R.id.rlMessageGroup;
      RelativeLayout rlMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageGroup == null) {
        break missingId;
      }

      id = R.id.rl_ReadMoreNoticeMessage;
      RelativeLayout rlReadMoreNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlReadMoreNoticeMessage == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this id, so a different widget type there
      // would throw a ClassCastException on assignment to RecyclerView.
      id = R.id.rvChatBotQuickReply;
      RecyclerView rvChatBotQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBotQuickReply == null) {
        break missingId;
      }

      id = R.id.tv_message_username;
      TextView tvMessageUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUsername == null) {
        break missingId;
      }

      id = R.id.tv_message_viewall_noti;
      TextView tvMessageViewallNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageViewallNoti == null) {
        break missingId;
      }

      id = R.id.tv_NoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_NoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // If all three carousels were absent, the error would name vpChatBotCarousel1, since the
      // lookups stop at the first null.
      id = R.id.vpChatBotCarousel1;
      ViewPager2 vpChatBotCarousel1 = ViewBindings.findChildViewById(rootView, id);
      if (vpChatBotCarousel1 == null) {
        break missingId;
      }

      id = R.id.vpChatBotCarousel2;
      ViewPager2 vpChatBotCarousel2 = ViewBindings.findChildViewById(rootView, id);
      if (vpChatBotCarousel2 == null) {
        break missingId;
      }

      id = R.id.vpChatBotCarousel3;
      ViewPager2 vpChatBotCarousel3 = ViewBindings.findChildViewById(rootView, id);
      if (vpChatBotCarousel3 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // a ClassCastException before the binding exists.
      return new ChatBotReceiveMessageItemBinding((ConstraintLayout) rootView, clMessage,
          flParkingForm, ivChatBotLoading, ivMessageUserphoto, ivMessageViewallNoti, llContent,
          llMessageViewallNoti, llNoticeLayout, llNoticeTitle, messageLayout, rlChatBotLoading,
          rlMessageDeleted, rlMessageGroup, rlReadMoreNoticeMessage, rvChatBotQuickReply,
          tvMessageUsername, tvMessageViewallNoti, tvNoticeContent, tvNoticeTitle,
          vpChatBotCarousel1, vpChatBotCarousel2, vpChatBotCarousel3);
    }
    // Reached only after a break, so id is the view that was not found. getResourceName turns it
    // into the full name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the abstract binding for the chatting fragment layout: one public final field per view
 * with an id, plus a single field of binding type for an included layout, all assigned once in the
 * protected constructor. An implementing class fills these fields by passing the views it found in
 * the inflated tree, and it stores the chattingFragment variable through the abstract setter,
 * which getChattingFragment reads back. The static inflate and bind methods are the entry points.
 * They pass the layout id fragment_chatting to ViewDataBinding, whose mapper creates the
 * implementing class, and cast the result back to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.fragment_chatting; the fields follow the order the Impl passes them in.
 */
public abstract class FragmentChattingBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read views straight from the binding, and no
   * field can be replaced after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRegister;

  @NonNull
  public final androidx.cardview.widget.CardView cdChattingDate;

  /**
   * A ConstraintLayout Flow helper: it arranges the views it references and draws nothing of its
   * own.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow cfSocialGroup;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.view.ChattingNoticeView chattingNotice;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.view.ChattingPreviewView chattingPreview;

  /**
   * Holds a binding rather than a view, so the included layout's views are reached through that
   * binding's own fields and its root through its getRoot().
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding chlMediaLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingReply;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChattingTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCollectMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clControlGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRegisterZoomService;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvInviteParticipant;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvMoveProject;

  @NonNull
  public final androidx.cardview.widget.CardView cvTranslateDetect;

  /**
   * dimChattingTheme, the two divider fields, llHorizontalDivider1 and viewTopPadding are typed as
   * plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View dimChattingTheme;

  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout dlRootView;

  @NonNull
  public final com.linkedin.android.spyglass.ui.wrappers.ChattingEditorView etChattingSendEditor;

  @NonNull
  public final android.widget.FrameLayout flChattingContentLayout;

  @NonNull
  public final android.widget.FrameLayout flChattingReplyCancel;

  @NonNull
  public final android.widget.FrameLayout flInputBar;

  @NonNull
  public final android.widget.FrameLayout flSelectEmoticon;

  @NonNull
  public final android.view.View horizontalDivider2;

  @NonNull
  public final android.view.View horizontalDivider3;

  @NonNull
  public final android.widget.ImageView ivAttachFile;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBombMessage;

  @NonNull
  public final android.widget.ImageView ivBombMessageTri;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivChatReply;

  @NonNull
  public final android.widget.ImageView ivChattingAlarm;

  @NonNull
  public final android.widget.ImageView ivChattingFix;

  /**
   * A RoundedImageView, which extends ImageView, so ImageView calls work on it directly.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivChattingReply;

  @NonNull
  public final android.widget.ImageView ivChattingRoomExit;

  @NonNull
  public final android.widget.ImageView ivChattingSetting;

  @NonNull
  public final android.widget.ImageView ivChattingTheme;

  @NonNull
  public final android.widget.ImageView ivEmoticon;

  @NonNull
  public final android.widget.ImageView ivFoldFragment;

  @NonNull
  public final android.widget.ImageView ivLeftOptionFold;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivRightMenu;

  @NonNull
  public final android.widget.ImageView ivScrollToBottom;

  @NonNull
  public final android.widget.ImageView ivSearchChatting;

  @NonNull
  public final android.widget.ImageView ivSelectEmoticon;

  @NonNull
  public final android.widget.ImageView ivSelectEmoticonClose;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.widget.ImageView ivVoiceRecord;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutChattingTheme;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLeftOptions;

  @NonNull
  public final android.widget.LinearLayout llAttach;

  @NonNull
  public final android.widget.LinearLayout llChatFile;

  @NonNull
  public final android.widget.LinearLayout llChatImage;

  @NonNull
  public final android.widget.LinearLayout llChatLink;

  @NonNull
  public final android.widget.LinearLayout llChatNotice;

  @NonNull
  public final android.widget.LinearLayout llChattingMessage;

  @NonNull
  public final android.widget.LinearLayout llChattingParticipantMenu;

  @NonNull
  public final android.widget.LinearLayout llEditor;

  @NonNull
  public final android.widget.LinearLayout llEmoticon;

  @NonNull
  public final android.widget.LinearLayout llEmoticonPackageList;

  @NonNull
  public final android.widget.LinearLayout llGenericMenu;

  /**
   * Typed as plain View, not LinearLayout.
   */
  @NonNull
  public final android.view.View llHorizontalDivider1;

  @NonNull
  public final android.widget.LinearLayout llInputBarBody;

  @NonNull
  public final android.widget.LinearLayout llMoveProject;

  @NonNull
  public final android.widget.LinearLayout llSearchChatting;

  @NonNull
  public final android.widget.RelativeLayout rlAttach;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final android.widget.RelativeLayout rlBombMessageOption;

  @NonNull
  public final android.widget.RelativeLayout rlBombMessagePicker;

  @NonNull
  public final android.widget.RelativeLayout rlChatContainer;

  @NonNull
  public final android.widget.RelativeLayout rlChatting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttach;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChattingList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChattingMentions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmoticonList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmoticonPackageList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGenericList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvParticipant;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout slidingUpPanelLayout;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateDetectView translateDetectView;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateView translateView;

  @NonNull
  public final android.widget.TextView tvBombMessageOption;

  @NonNull
  public final android.widget.TextView tvChattingDate;

  @NonNull
  public final android.widget.TextView tvChattingReplyContent;

  @NonNull
  public final android.widget.TextView tvChattingReplyTitle;

  @NonNull
  public final android.widget.TextView tvChattingRoomName;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvNumberPickerSelectedBombMessage;

  @NonNull
  public final android.widget.TextView tvParticipantCount;

  @NonNull
  public final android.widget.TextView tvSeconds10;

  @NonNull
  public final android.widget.TextView tvSeconds15;

  @NonNull
  public final android.widget.TextView tvSeconds30;

  @NonNull
  public final android.widget.TextView tvSeconds60;

  @NonNull
  public final android.view.View viewTopPadding;

  /**
   * The layout's only variable. It starts null and changes only where code writes it, such as an
   * implementing class; it is protected so subclasses can assign it directly.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.chatting.ChattingFragment mChattingFragment;

  /**
   * Takes the binding component, the root and the count of observable local fields for
   * ViewDataBinding, then one view or binding per field in declaration order. Each value is stored
   * as given: the NonNull marks on the fields are annotations, and nothing here checks them.
   */
  protected FragmentChattingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnRegister, androidx.cardview.widget.CardView cdChattingDate, androidx.constraintlayout.helper.widget.Flow cfSocialGroup, com.brilalin.bizplay.collabo.chatting.view.ChattingNoticeView chattingNotice, com.brilalin.bizplay.collabo.chatting.view.ChattingPreviewView chattingPreview, com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding chlMediaLayout, androidx.constraintlayout.widget.ConstraintLayout clChattingReply, androidx.constraintlayout.widget.ConstraintLayout clChattingTitle, androidx.constraintlayout.widget.ConstraintLayout clCollectMenu, androidx.constraintlayout.widget.ConstraintLayout clControlGroup, androidx.constraintlayout.widget.ConstraintLayout clRegisterZoomService, com.google.android.material.card.MaterialCardView cvInviteParticipant, com.google.android.material.card.MaterialCardView cvMoveProject, androidx.cardview.widget.CardView cvTranslateDetect, android.view.View dimChattingTheme, com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout dlRootView, com.linkedin.android.spyglass.ui.wrappers.ChattingEditorView etChattingSendEditor, android.widget.FrameLayout flChattingContentLayout, android.widget.FrameLayout flChattingReplyCancel, android.widget.FrameLayout flInputBar, android.widget.FrameLayout flSelectEmoticon, android.view.View horizontalDivider2, android.view.View horizontalDivider3, android.widget.ImageView ivAttachFile, android.widget.ImageView ivBack, android.widget.ImageView ivBombMessage, android.widget.ImageView ivBombMessageTri, android.widget.ImageView ivCancel, android.widget.ImageView ivChatReply, android.widget.ImageView ivChattingAlarm, android.widget.ImageView ivChattingFix, com.makeramen.roundedimageview.RoundedImageView ivChattingReply, android.widget.ImageView ivChattingRoomExit, android.widget.ImageView ivChattingSetting, android.widget.ImageView ivChattingTheme, android.widget.ImageView ivEmoticon, android.widget.ImageView ivFoldFragment, android.widget.ImageView ivLeftOptionFold, android.widget.ImageView ivLogo, android.widget.ImageView ivRightMenu, android.widget.ImageView ivScrollToBottom, android.widget.ImageView ivSearchChatting, android.widget.ImageView ivSelectEmoticon, android.widget.ImageView ivSelectEmoticonClose, android.widget.ImageView ivSend, android.widget.ImageView ivVoiceRecord, androidx.constraintlayout.widget.ConstraintLayout layoutChattingTheme, androidx.constraintlayout.widget.ConstraintLayout layoutLeftOptions, android.widget.LinearLayout llAttach, android.widget.LinearLayout llChatFile, android.widget.LinearLayout llChatImage, android.widget.LinearLayout llChatLink, android.widget.LinearLayout llChatNotice, android.widget.LinearLayout llChattingMessage, android.widget.LinearLayout llChattingParticipantMenu, android.widget.LinearLayout llEditor, android.widget.LinearLayout llEmoticon, android.widget.LinearLayout llEmoticonPackageList, android.widget.LinearLayout llGenericMenu, android.view.View llHorizontalDivider1, android.widget.LinearLayout llInputBarBody, android.widget.LinearLayout llMoveProject, android.widget.LinearLayout llSearchChatting, android.widget.RelativeLayout rlAttach, android.widget.RelativeLayout rlBack, android.widget.RelativeLayout rlBombMessageOption, android.widget.RelativeLayout rlBombMessagePicker, android.widget.RelativeLayout rlChatContainer, android.widget.RelativeLayout rlChatting, androidx.constraintlayout.widget.ConstraintLayout rlSetting, androidx.constraintlayout.widget.ConstraintLayout rlTitle, androidx.recyclerview.widget.RecyclerView rvAttach, androidx.recyclerview.widget.RecyclerView rvChattingList, androidx.recyclerview.widget.RecyclerView rvChattingMentions, androidx.recyclerview.widget.RecyclerView rvEmoticonList, androidx.recyclerview.widget.RecyclerView rvEmoticonPackageList, androidx.recyclerview.widget.RecyclerView rvGenericList, androidx.recyclerview.widget.RecyclerView rvParticipant, androidx.coordinatorlayout.widget.CoordinatorLayout slidingUpPanelLayout, com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateDetectView translateDetectView, com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateView translateView, android.widget.TextView tvBombMessageOption, android.widget.TextView tvChattingDate, android.widget.TextView tvChattingReplyContent, android.widget.TextView tvChattingReplyTitle, android.widget.TextView tvChattingRoomName, android.widget.TextView tvDescription, android.widget.TextView tvHelp, android.widget.TextView tvNumberPickerSelectedBombMessage, android.widget.TextView tvParticipantCount, android.widget.TextView tvSeconds10, android.widget.TextView tvSeconds15, android.widget.TextView tvSeconds30, android.widget.TextView tvSeconds60, android.view.View viewTopPadding) {
    // Runs first, so ViewDataBinding sets up the root and the listener slots for _localFieldCount
    // observables before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cdChattingDate = cdChattingDate;
    this.cfSocialGroup = cfSocialGroup;
    this.chattingNotice = chattingNotice;
    this.chattingPreview = chattingPreview;
    // Stored like the view fields; the included layout's binding keeps its own views and flags.
    this.chlMediaLayout = chlMediaLayout;
    this.clChattingReply = clChattingReply;
    this.clChattingTitle = clChattingTitle;
    this.clCollectMenu = clCollectMenu;
    this.clControlGroup = clControlGroup;
    this.clRegisterZoomService = clRegisterZoomService;
    this.cvInviteParticipant = cvInviteParticipant;
    this.cvMoveProject = cvMoveProject;
    this.cvTranslateDetect = cvTranslateDetect;
    this.dimChattingTheme = dimChattingTheme;
    this.dlRootView = dlRootView;
    this.etChattingSendEditor = etChattingSendEditor;
    this.flChattingContentLayout = flChattingContentLayout;
    this.flChattingReplyCancel = flChattingReplyCancel;
    this.flInputBar = flInputBar;
    this.flSelectEmoticon = flSelectEmoticon;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.ivAttachFile = ivAttachFile;
    this.ivBack = ivBack;
    this.ivBombMessage = ivBombMessage;
    this.ivBombMessageTri = ivBombMessageTri;
    this.ivCancel = ivCancel;
    this.ivChatReply = ivChatReply;
    this.ivChattingAlarm = ivChattingAlarm;
    this.ivChattingFix = ivChattingFix;
    this.ivChattingReply = ivChattingReply;
    this.ivChattingRoomExit = ivChattingRoomExit;
    this.ivChattingSetting = ivChattingSetting;
    this.ivChattingTheme = ivChattingTheme;
    this.ivEmoticon = ivEmoticon;
    this.ivFoldFragment = ivFoldFragment;
    this.ivLeftOptionFold = ivLeftOptionFold;
    this.ivLogo = ivLogo;
    this.ivRightMenu = ivRightMenu;
    this.ivScrollToBottom = ivScrollToBottom;
    this.ivSearchChatting = ivSearchChatting;
    this.ivSelectEmoticon = ivSelectEmoticon;
    this.ivSelectEmoticonClose = ivSelectEmoticonClose;
    this.ivSend = ivSend;
    this.ivVoiceRecord = ivVoiceRecord;
    this.layoutChattingTheme = layoutChattingTheme;
    this.layoutLeftOptions = layoutLeftOptions;
    this.llAttach = llAttach;
    this.llChatFile = llChatFile;
    this.llChatImage = llChatImage;
    this.llChatLink = llChatLink;
    this.llChatNotice = llChatNotice;
    this.llChattingMessage = llChattingMessage;
    this.llChattingParticipantMenu = llChattingParticipantMenu;
    this.llEditor = llEditor;
    this.llEmoticon = llEmoticon;
    this.llEmoticonPackageList = llEmoticonPackageList;
    this.llGenericMenu = llGenericMenu;
    this.llHorizontalDivider1 = llHorizontalDivider1;
    this.llInputBarBody = llInputBarBody;
    this.llMoveProject = llMoveProject;
    this.llSearchChatting = llSearchChatting;
    this.rlAttach = rlAttach;
    this.rlBack = rlBack;
    this.rlBombMessageOption = rlBombMessageOption;
    this.rlBombMessagePicker = rlBombMessagePicker;
    this.rlChatContainer = rlChatContainer;
    this.rlChatting = rlChatting;
    this.rlSetting = rlSetting;
    this.rlTitle = rlTitle;
    this.rvAttach = rvAttach;
    this.rvChattingList = rvChattingList;
    this.rvChattingMentions = rvChattingMentions;
    this.rvEmoticonList = rvEmoticonList;
    this.rvEmoticonPackageList = rvEmoticonPackageList;
    this.rvGenericList = rvGenericList;
    this.rvParticipant = rvParticipant;
    this.slidingUpPanelLayout = slidingUpPanelLayout;
    this.translateDetectView = translateDetectView;
    this.translateView = translateView;
    this.tvBombMessageOption = tvBombMessageOption;
    this.tvChattingDate = tvChattingDate;
    this.tvChattingReplyContent = tvChattingReplyContent;
    this.tvChattingReplyTitle = tvChattingReplyTitle;
    this.tvChattingRoomName = tvChattingRoomName;
    this.tvDescription = tvDescription;
    this.tvHelp = tvHelp;
    this.tvNumberPickerSelectedBombMessage = tvNumberPickerSelectedBombMessage;
    this.tvParticipantCount = tvParticipantCount;
    this.tvSeconds10 = tvSeconds10;
    this.tvSeconds15 = tvSeconds15;
    this.tvSeconds30 = tvSeconds30;
    this.tvSeconds60 = tvSeconds60;
    this.viewTopPadding = viewTopPadding;
  }

  /**
   * Each implementation decides how the value is stored and when the views are bound again; this
   * class only declares the setter.
   */
  public abstract void setChattingFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment);

  /**
   * Returns the stored fragment, or null if none has been set.
   */
  @Nullable
  public com.brilalin.bizplay.collabo.chatting.ChattingFragment getChattingFragment() {
    return mChattingFragment;
  }

  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChattingBinding)ViewDataBinding.<FragmentChattingBinding>inflateInternal(inflater, R.layout.fragment_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentChattingBinding)ViewDataBinding.<FragmentChattingBinding>inflateInternal(inflater, R.layout.fragment_chatting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chatting with the default component; view must be
   * the layout's root, since the layout is identified by the root's tag.
   */
  public static FragmentChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChattingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChattingBinding)bind(component, view, R.layout.fragment_chatting);
  }
}

/*
 * Wraps the views of the participant_select_activity layout in final, typed, non-null fields, so
 * callers reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which looks up every required child by id and builds an instance only when all of them are
 * present. If a child is missing, construction stops with a NullPointerException that names its
 * id, so a usable instance holds every view. The root must be a RelativeLayout, and rlMainScreen
 * is that same root object rather than a separate child.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Every field is final and set once in the constructor, so one instance stays tied to one view
 * tree for its whole lifetime.
 */
public final class ParticipantSelectActivityBinding implements ViewBinding {

  /**
   * The layout's root, which getRoot returns; bind stores the same object in rlMainScreen.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox chkNeverShow;

  @NonNull
  public final FrameLayout flContactListContainer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivNeverShow;

  @NonNull
  public final ImageView ivPopupDirectInviteClose;

  @NonNull
  public final LinearLayout llCreateCollaboTutorial;

  @NonNull
  public final LinearLayout llCurrentParticipant;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNextContinue;

  @NonNull
  public final LinearLayout llPopupDirectInvite;

  @NonNull
  public final LinearLayout llSelectList;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llToolTip;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and rootView refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMainScreen;

  @NonNull
  public final View titlebarShadow;

  @NonNull
  public final TextView tvBadgeParticipantCount;

  @NonNull
  public final TextView tvInviteByContact;

  @NonNull
  public final TextView tvInviteByContactUnderLine;

  @NonNull
  public final TextView tvInviteByDifferent;

  @NonNull
  public final TextView tvInviteByDifferentUnderLine;

  @NonNull
  public final TextView tvPopupDirectInviteNeverShow;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given without checking it, so the non-null promise on the fields holds
   * only when a caller such as bind has already found every view.
   */
  public ParticipantSelectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull TextView btnNext, @NonNull CheckBox chkNeverShow,
      @NonNull FrameLayout flContactListContainer,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivNeverShow,
      @NonNull ImageView ivPopupDirectInviteClose, @NonNull LinearLayout llCreateCollaboTutorial,
      @NonNull LinearLayout llCurrentParticipant, @NonNull LinearLayout llList,
      @NonNull LinearLayout llNextContinue, @NonNull LinearLayout llPopupDirectInvite,
      @NonNull LinearLayout llSelectList, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llToolTip, @NonNull RelativeLayout rlMainScreen,
      @NonNull View titlebarShadow, @NonNull TextView tvBadgeParticipantCount,
      @NonNull TextView tvInviteByContact, @NonNull TextView tvInviteByContactUnderLine,
      @NonNull TextView tvInviteByDifferent, @NonNull TextView tvInviteByDifferentUnderLine,
      @NonNull TextView tvPopupDirectInviteNeverShow, @NonNull TextView tvProjectName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.chkNeverShow = chkNeverShow;
    this.flContactListContainer = flContactListContainer;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivNeverShow = ivNeverShow;
    this.ivPopupDirectInviteClose = ivPopupDirectInviteClose;
    this.llCreateCollaboTutorial = llCreateCollaboTutorial;
    this.llCurrentParticipant = llCurrentParticipant;
    this.llList = llList;
    this.llNextContinue = llNextContinue;
    this.llPopupDirectInvite = llPopupDirectInvite;
    this.llSelectList = llSelectList;
    this.llTitleBar = llTitleBar;
    this.llToolTip = llToolTip;
    this.rlMainScreen = rlMainScreen;
    this.titlebarShadow = titlebarShadow;
    this.tvBadgeParticipantCount = tvBadgeParticipantCount;
    this.tvInviteByContact = tvInviteByContact;
    this.tvInviteByContactUnderLine = tvInviteByContactUnderLine;
    this.tvInviteByDifferent = tvInviteByDifferent;
    this.tvInviteByDifferentUnderLine = tvInviteByDifferentUnderLine;
    this.tvPopupDirectInviteNeverShow = tvPopupDirectInviteNeverShow;
    this.tvProjectName = tvProjectName;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding; the covariant RelativeLayout return type spares callers a cast when
   * they need the root as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ParticipantSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so the parent only supplies layout
   * params. When attachToParent is true, the root is then added by hand with addView, which needs
   * a non-null parent. Either way the result goes through bind, so a layout missing any required
   * id fails here.
   */
  @NonNull
  public static ParticipantSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and returns a binding that holds
   * them all. It inflates nothing, so rootView must already be an inflated tree of this layout.
   */
  @NonNull
  public static ParticipantSelectActivityBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that could not be found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the error path; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.btn_Back;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is typed by assignment, so a view of another class that carries this id
      // fails with a ClassCastException rather than taking the missing-id path.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_Next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chk_NeverShow;
      CheckBox chkNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (chkNeverShow == null) {
        break missingId;
      }

      id = R.id.fl_ContactList_Container;
      FrameLayout flContactListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContactListContainer == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_NeverShow;
      ImageView ivNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNeverShow == null) {
        break missingId;
      }

      id = R.id.iv_PopupDirectInviteClose;
      ImageView ivPopupDirectInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupDirectInviteClose == null) {
        break missingId;
      }

      id = R.id.ll_CreateCollaboTutorial;
      LinearLayout llCreateCollaboTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCollaboTutorial == null) {
        break missingId;
      }

      id = R.id.ll_currentParticipant;
      LinearLayout llCurrentParticipant = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentParticipant == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_NextContinue;
      LinearLayout llNextContinue = ViewBindings.findChildViewById(rootView, id);
      if (llNextContinue == null) {
        break missingId;
      }

      id = R.id.ll_PopupDirectInvite;
      LinearLayout llPopupDirectInvite = ViewBindings.findChildViewById(rootView, id);
      if (llPopupDirectInvite == null) {
        break missingId;
      }

      id = R.id.ll_selectList;
      LinearLayout llSelectList = ViewBindings.findChildViewById(rootView, id);
      if (llSelectList == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_ToolTip;
      LinearLayout llToolTip = ViewBindings.findChildViewById(rootView, id);
      if (llToolTip == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it can never trigger the missing-id path; a
      // root that is not a RelativeLayout throws a ClassCastException here instead.
      RelativeLayout rlMainScreen = (RelativeLayout) rootView;

      id = R.id.titlebar_shadow;
      View titlebarShadow = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShadow == null) {
        break missingId;
      }

      id = R.id.tv_BadgeParticipantCount;
      TextView tvBadgeParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_InviteByContact;
      TextView tvInviteByContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByContact == null) {
        break missingId;
      }

      id = R.id.tv_InviteByContactUnderLine;
      TextView tvInviteByContactUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByContactUnderLine == null) {
        break missingId;
      }

      id = R.id.tv_InviteByDifferent;
      TextView tvInviteByDifferent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByDifferent == null) {
        break missingId;
      }

      id = R.id.tv_InviteByDifferentUnderLine;
      TextView tvInviteByDifferentUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByDifferentUnderLine == null) {
        break missingId;
      }

      id = R.id.tv_PopupDirectInviteNeverShow;
      TextView tvPopupDirectInviteNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupDirectInviteNeverShow == null) {
        break missingId;
      }

      id = R.id.tv_ProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // parameter, so rootView and rlMainScreen end up as the same instance.
      return new ParticipantSelectActivityBinding((RelativeLayout) rootView, btnBack, btnNext,
          chkNeverShow, flContactListContainer, horizontalScrollView1, imageView8, imageView9,
          ivNeverShow, ivPopupDirectInviteClose, llCreateCollaboTutorial, llCurrentParticipant,
          llList, llNextContinue, llPopupDirectInvite, llSelectList, llTitleBar, llToolTip,
          rlMainScreen, titlebarShadow, tvBadgeParticipantCount, tvInviteByContact,
          tvInviteByContactUnderLine, tvInviteByDifferent, tvInviteByDifferentUnderLine,
          tvPopupDirectInviteNeverShow, tvProjectName, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows a name ending in id/tv_Title instead of a raw integer. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and puts the
    // resource name in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

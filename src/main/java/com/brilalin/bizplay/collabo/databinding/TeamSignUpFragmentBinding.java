/*
 * Holds typed references to the views of the team sign-up layout so callers need no lookups by ID.
 * The static inflate overloads create the layout's view tree and pass its root to bind. bind finds
 * each required child by resource ID, wraps the three included edit-text sections in
 * CommEdittextLayoutBinding objects, and hands everything to the constructor. The instance only
 * stores the references it was given, and all fields are final, so one binding stays tied to the
 * one view tree it was built from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.NDSpinner;
import com.brilalin.bizplay.collabo.R;

public final class TeamSignUpFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTeamSignUpNext;

  @NonNull
  public final AppCompatCheckBox chkFourteenYears;

  @NonNull
  public final AppCompatCheckBox chkPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox chkReceiveFlowNews;

  @NonNull
  public final TextView createAccountLevel1;

  @NonNull
  public final TextView createAccountLevel1Active;

  @NonNull
  public final TextView createAccountLevel2;

  @NonNull
  public final TextView createAccountLevel2Active;

  /**
   * A binding object for an included section, not a view: bind builds it from the view found under
   * R.id.inc_edittext_email, and the name and password fields below are built the same way.
   */
  @NonNull
  public final CommEdittextLayoutBinding incEdittextEmail;

  @NonNull
  public final CommEdittextLayoutBinding incEdittextName;

  @NonNull
  public final CommEdittextLayoutBinding incEdittextPwd;

  @NonNull
  public final LinearLayout llReceiveFlowNews;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final NDSpinner spJobTitles;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForFreeVersion;

  @NonNull
  public final TextView tvFourteenYears;

  @NonNull
  public final TextView tvMakeAccount;

  @NonNull
  public final TextView tvMakeAccountComment;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReceiveFlowNews;

  @NonNull
  public final View weightView;

  public TeamSignUpFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTeamSignUpNext, @NonNull AppCompatCheckBox chkFourteenYears,
      @NonNull AppCompatCheckBox chkPrivacyPolicy, @NonNull AppCompatCheckBox chkReceiveFlowNews,
      @NonNull TextView createAccountLevel1, @NonNull TextView createAccountLevel1Active,
      @NonNull TextView createAccountLevel2, @NonNull TextView createAccountLevel2Active,
      @NonNull CommEdittextLayoutBinding incEdittextEmail,
      @NonNull CommEdittextLayoutBinding incEdittextName,
      @NonNull CommEdittextLayoutBinding incEdittextPwd, @NonNull LinearLayout llReceiveFlowNews,
      @NonNull LinearLayout llStage, @NonNull NDSpinner spJobTitles, @NonNull TextView tvError,
      @NonNull TextView tvForFreeVersion, @NonNull TextView tvFourteenYears,
      @NonNull TextView tvMakeAccount, @NonNull TextView tvMakeAccountComment,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvReceiveFlowNews,
      @NonNull View weightView) {
    this.rootView = rootView;
    this.btnTeamSignUpNext = btnTeamSignUpNext;
    this.chkFourteenYears = chkFourteenYears;
    this.chkPrivacyPolicy = chkPrivacyPolicy;
    this.chkReceiveFlowNews = chkReceiveFlowNews;
    this.createAccountLevel1 = createAccountLevel1;
    this.createAccountLevel1Active = createAccountLevel1Active;
    this.createAccountLevel2 = createAccountLevel2;
    this.createAccountLevel2Active = createAccountLevel2Active;
    this.incEdittextEmail = incEdittextEmail;
    this.incEdittextName = incEdittextName;
    this.incEdittextPwd = incEdittextPwd;
    this.llReceiveFlowNews = llReceiveFlowNews;
    this.llStage = llStage;
    this.spJobTitles = spJobTitles;
    this.tvError = tvError;
    this.tvForFreeVersion = tvForFreeVersion;
    this.tvFourteenYears = tvFourteenYears;
    this.tvMakeAccount = tvMakeAccount;
    this.tvMakeAccountComment = tvMakeAccountComment;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReceiveFlowNews = tvReceiveFlowNews;
    this.weightView = weightView;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers get the narrower type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container is consulted for layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static TeamSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters and the layout's own root is returned; attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.team_sign_up_fragment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSignUpFragmentBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it still holds the ID that was not
    // found; for example, if chk_PrivacyPolicy is absent, id equals R.id.chk_PrivacyPolicy at the
    // break and the message names that resource.
    int id;
    // The labeled block is a single failure exit: each null result breaks to the code after the
    // block instead of repeating the throw. Lookups run in a fixed order and stop at the first
    // absent view, so only the first missing ID is reported even when several are absent.
    missingId: {
      id = R.id.btn_TeamSignUpNext;
      AppCompatButton btnTeamSignUpNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamSignUpNext == null) {
        break missingId;
      }

      id = R.id.chk_fourteen_years;
      AppCompatCheckBox chkFourteenYears = ViewBindings.findChildViewById(rootView, id);
      if (chkFourteenYears == null) {
        break missingId;
      }

      id = R.id.chk_PrivacyPolicy;
      AppCompatCheckBox chkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.chk_receive_flow_news;
      AppCompatCheckBox chkReceiveFlowNews = ViewBindings.findChildViewById(rootView, id);
      if (chkReceiveFlowNews == null) {
        break missingId;
      }

      id = R.id.create_account_level_1;
      TextView createAccountLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel1 == null) {
        break missingId;
      }

      id = R.id.create_account_level_1_active;
      TextView createAccountLevel1Active = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel1Active == null) {
        break missingId;
      }

      id = R.id.create_account_level_2;
      TextView createAccountLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel2 == null) {
        break missingId;
      }

      id = R.id.create_account_level_2_active;
      TextView createAccountLevel2Active = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel2Active == null) {
        break missingId;
      }

      // The included section is looked up as a plain View by the ID on its root; the typed binding
      // is built from that view afterwards.
      id = R.id.inc_edittext_email;
      View incEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextEmail == null) {
        break missingId;
      }
      // Built only after the null check, so this method never hands CommEdittextLayoutBinding.bind
      // a null view.
      CommEdittextLayoutBinding binding_incEdittextEmail = CommEdittextLayoutBinding.bind(incEdittextEmail);

      id = R.id.inc_edittext_name;
      View incEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextName == null) {
        break missingId;
      }
      CommEdittextLayoutBinding binding_incEdittextName = CommEdittextLayoutBinding.bind(incEdittextName);

      id = R.id.inc_edittext_pwd;
      View incEdittextPwd = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextPwd == null) {
        break missingId;
      }
      CommEdittextLayoutBinding binding_incEdittextPwd = CommEdittextLayoutBinding.bind(incEdittextPwd);

      id = R.id.ll_receive_flow_news;
      LinearLayout llReceiveFlowNews = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveFlowNews == null) {
        break missingId;
      }

      id = R.id.ll_Stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.sp_job_titles;
      NDSpinner spJobTitles = ViewBindings.findChildViewById(rootView, id);
      if (spJobTitles == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_ForFreeVersion;
      TextView tvForFreeVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvForFreeVersion == null) {
        break missingId;
      }

      id = R.id.tv_fourteen_years;
      TextView tvFourteenYears = ViewBindings.findChildViewById(rootView, id);
      if (tvFourteenYears == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccount;
      TextView tvMakeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccount == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccountComment;
      TextView tvMakeAccountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccountComment == null) {
        break missingId;
      }

      id = R.id.tv_PrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_receive_flow_news;
      TextView tvReceiveFlowNews = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlowNews == null) {
        break missingId;
      }

      id = R.id.weightView;
      View weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // given a view that is not a LinearLayout.
      return new TeamSignUpFragmentBinding((LinearLayout) rootView, btnTeamSignUpNext,
          chkFourteenYears, chkPrivacyPolicy, chkReceiveFlowNews, createAccountLevel1,
          createAccountLevel1Active, createAccountLevel2, createAccountLevel2Active,
          binding_incEdittextEmail, binding_incEdittextName, binding_incEdittextPwd,
          llReceiveFlowNews, llStage, spJobTitles, tvError, tvForFreeVersion, tvFourteenYears,
          tvMakeAccount, tvMakeAccountComment, tvPrivacyPolicy, tvReceiveFlowNews, weightView);
    }
    // getResourceName turns the numeric ID into its resource name for the message and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the resource, never as a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

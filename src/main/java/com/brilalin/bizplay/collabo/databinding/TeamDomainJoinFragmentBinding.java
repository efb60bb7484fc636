/*
 * Gives typed references to the views of the team_domain_join_fragment layout, rooted in a
 * RelativeLayout, and exposes the included edit-text block as a nested CommEdittextLayoutBinding.
 * inflate builds the tree and hands it to bind. bind checks nine required ids in order and builds
 * the binding only if every view is present. The first absent id ends the walk and is reported by
 * name in a NullPointerException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TeamDomainJoinFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnTeamJoinComplete;

  @NonNull
  public final TextView createAccountLevel1;

  @NonNull
  public final TextView createAccountLevel2Active;

  /**
   * Holds a binding of the included layout rather than a View, so callers reach the views inside
   * the include through its fields.
   */
  @NonNull
  public final CommEdittextLayoutBinding incEdittextTeamDomain;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView tvTeamInfoRegister;

  @NonNull
  public final TextView tvTeamInfoRegisterComment;

  @NonNull
  public final TextView tvTeamUrl;

  public TeamDomainJoinFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnTeamJoinComplete, @NonNull TextView createAccountLevel1,
      @NonNull TextView createAccountLevel2Active,
      @NonNull CommEdittextLayoutBinding incEdittextTeamDomain, @NonNull LinearLayout llStage,
      @NonNull TextView textWarning, @NonNull TextView tvTeamInfoRegister,
      @NonNull TextView tvTeamInfoRegisterComment, @NonNull TextView tvTeamUrl) {
    this.rootView = rootView;
    this.btnTeamJoinComplete = btnTeamJoinComplete;
    this.createAccountLevel1 = createAccountLevel1;
    this.createAccountLevel2Active = createAccountLevel2Active;
    this.incEdittextTeamDomain = incEdittextTeamDomain;
    this.llStage = llStage;
    this.textWarning = textWarning;
    this.tvTeamInfoRegister = tvTeamInfoRegister;
    this.tvTeamInfoRegisterComment = tvTeamInfoRegisterComment;
    this.tvTeamUrl = tvTeamUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDomainJoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDomainJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: the parent is only used for layout parameters, and
    // addView runs separately when attachToParent is true.
    View root = inflater.inflate(R.layout.team_domain_join_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDomainJoinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.btn_TeamJoinComplete;
      AppCompatButton btnTeamJoinComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamJoinComplete == null) {
        break missingId;
      }

      id = R.id.create_account_level_1;
      TextView createAccountLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel1 == null) {
        break missingId;
      }

      id = R.id.create_account_level_2_active;
      TextView createAccountLevel2Active = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLevel2Active == null) {
        break missingId;
      }

      id = R.id.inc_edittext_team_domain;
      // The include is found as a plain View, since only its presence is checked here.
      View incEdittextTeamDomain = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextTeamDomain == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is known to be non-null, so a missing
      // include is reported under inc_edittext_team_domain. A failure inside the nested bind
      // propagates from this call instead.
      CommEdittextLayoutBinding binding_incEdittextTeamDomain = CommEdittextLayoutBinding.bind(incEdittextTeamDomain);

      id = R.id.ll_Stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.tv_TeamInfoRegister;
      TextView tvTeamInfoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfoRegister == null) {
        break missingId;
      }

      id = R.id.tv_TeamInfoRegisterComment;
      TextView tvTeamInfoRegisterComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInfoRegisterComment == null) {
        break missingId;
      }

      id = R.id.tv_TeamUrl;
      TextView tvTeamUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamUrl == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, matching the rootView field and the return type of
      // getRoot.
      return new TeamDomainJoinFragmentBinding((RelativeLayout) rootView, btnTeamJoinComplete,
          createAccountLevel1, createAccountLevel2Active, binding_incEdittextTeamDomain, llStage,
          textWarning, tvTeamInfoRegister, tvTeamInfoRegisterComment, tvTeamUrl);
    }
    // Example: if text_warning is missing, the five earlier lookups succeed but are discarded, id
    // holds R.id.text_warning, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the team_domain_register_fragment layout, rooted in a
 * RelativeLayout. These are buttons and text views, an NDSpinner, and two included edit-text
 * blocks, each exposed as its own CommEdittextLayoutBinding. inflate builds the tree and passes it
 * to bind, which checks fifteen required ids one after another and constructs the binding only
 * when all are present. The first absent id stops the walk and is reported by resource name in a
 * NullPointerException, so no partly filled binding is returned.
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

import com.custom.library.ui.NDSpinner;
import com.brilalin.bizplay.collabo.R;

public final class TeamDomainRegisterFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnTeamSignUpComplete;

  /**
   * The level views come in plain and _active pairs under distinct ids, and bind requires all four
   * views, not just one of each pair.
   */
  @NonNull
  public final TextView createAccountLevel1;

  @NonNull
  public final TextView createAccountLevel1Active;

  @NonNull
  public final TextView createAccountLevel2;

  @NonNull
  public final TextView createAccountLevel2Active;

  /**
   * Both include fields share one binding type; they stay distinct because each is bound from the
   * root found under its own include id.
   */
  @NonNull
  public final CommEdittextLayoutBinding incEdittextTeamDomain;

  @NonNull
  public final CommEdittextLayoutBinding incEdittextTeamName;

  @NonNull
  public final LinearLayout llStage;

  /**
   * The spinner type comes from an outside library. bind only checks that a view exists under
   * sp_SubscriptionPath, so a view of another type there fails the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final NDSpinner spSubscriptionPath;

  @NonNull
  public final TextView textHowtoknow;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTeamInfoRegister;

  @NonNull
  public final TextView tvTeamInfoRegisterComment;

  @NonNull
  public final TextView tvTeamUrl;

  /**
   * Takes the sixteen references in the same order bind passes them. Several neighbouring
   * parameters share a type, so swapping two arguments would still compile.
   */
  public TeamDomainRegisterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnTeamSignUpComplete, @NonNull TextView createAccountLevel1,
      @NonNull TextView createAccountLevel1Active, @NonNull TextView createAccountLevel2,
      @NonNull TextView createAccountLevel2Active,
      @NonNull CommEdittextLayoutBinding incEdittextTeamDomain,
      @NonNull CommEdittextLayoutBinding incEdittextTeamName, @NonNull LinearLayout llStage,
      @NonNull NDSpinner spSubscriptionPath, @NonNull TextView textHowtoknow,
      @NonNull TextView textWarning, @NonNull TextView tvError,
      @NonNull TextView tvTeamInfoRegister, @NonNull TextView tvTeamInfoRegisterComment,
      @NonNull TextView tvTeamUrl) {
    this.rootView = rootView;
    this.btnTeamSignUpComplete = btnTeamSignUpComplete;
    this.createAccountLevel1 = createAccountLevel1;
    this.createAccountLevel1Active = createAccountLevel1Active;
    this.createAccountLevel2 = createAccountLevel2;
    this.createAccountLevel2Active = createAccountLevel2Active;
    this.incEdittextTeamDomain = incEdittextTeamDomain;
    this.incEdittextTeamName = incEdittextTeamName;
    this.llStage = llStage;
    this.spSubscriptionPath = spSubscriptionPath;
    this.textHowtoknow = textHowtoknow;
    this.textWarning = textWarning;
    this.tvError = tvError;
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
  public static TeamDomainRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDomainRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is attached by the explicit addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.team_domain_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDomainRegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break from anywhere in this block leaves id pointing
    // at the missing view for the message after it.
    missingId: {
      id = R.id.btn_TeamSignUpComplete;
      AppCompatButton btnTeamSignUpComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamSignUpComplete == null) {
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

      id = R.id.inc_edittext_team_domain;
      View incEdittextTeamDomain = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextTeamDomain == null) {
        break missingId;
      }
      // Bound only after the include root is found, so an absent include is reported under its own
      // id; errors from the nested bind propagate directly.
      CommEdittextLayoutBinding binding_incEdittextTeamDomain = CommEdittextLayoutBinding.bind(incEdittextTeamDomain);

      id = R.id.inc_edittext_team_name;
      View incEdittextTeamName = ViewBindings.findChildViewById(rootView, id);
      if (incEdittextTeamName == null) {
        break missingId;
      }
      // Bound from the second include's own root view, found under inc_edittext_team_name.
      CommEdittextLayoutBinding binding_incEdittextTeamName = CommEdittextLayoutBinding.bind(incEdittextTeamName);

      id = R.id.ll_Stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.sp_SubscriptionPath;
      NDSpinner spSubscriptionPath = ViewBindings.findChildViewById(rootView, id);
      if (spSubscriptionPath == null) {
        break missingId;
      }

      id = R.id.text_howtoknow;
      TextView textHowtoknow = ViewBindings.findChildViewById(rootView, id);
      if (textHowtoknow == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // The root cast requires a RelativeLayout; other types throw ClassCastException after all
      // fifteen lookups have passed.
      return new TeamDomainRegisterFragmentBinding((RelativeLayout) rootView, btnTeamSignUpComplete,
          createAccountLevel1, createAccountLevel1Active, createAccountLevel2,
          createAccountLevel2Active, binding_incEdittextTeamDomain, binding_incEdittextTeamName,
          llStage, spSubscriptionPath, textHowtoknow, textWarning, tvError, tvTeamInfoRegister,
          tvTeamInfoRegisterComment, tvTeamUrl);
    }
    // Example: with every view present except tv_TeamUrl, fourteen lookups succeed and the last
    // one breaks. The message then ends with the resource name for tv_TeamUrl, of the form
    // package:id/tv_TeamUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

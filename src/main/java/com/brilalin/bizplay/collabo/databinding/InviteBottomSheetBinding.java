/*
 * Gives typed access to the invite bottom sheet layout: a flow icon, several row containers and
 * three text labels. bind checks eleven named child ids in a fixed order and throws with the
 * resource name of the first one that is missing. The inflate overloads inflate
 * invite_bottom_sheet without attaching it and then call bind. The root LinearLayout is stored
 * twice, as rootView and as llInviteParticipant, so those two fields refer to one view object.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Fields are final and set only by the constructor, which bind calls after every lookup has
 * succeeded.
 */
public final class InviteBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteFlow;

  @NonNull
  public final LinearLayout llInviteEmpl;

  @NonNull
  public final LinearLayout llInviteFlow;

  @NonNull
  public final LinearLayout llInviteKakao;

  @NonNull
  public final LinearLayout llInviteLink;

  @NonNull
  public final LinearLayout llInviteMail;

  /**
   * Same object as rootView, so changing its visibility, padding or click handling affects the
   * whole sheet, not a single row.
   */
  @NonNull
  public final LinearLayout llInviteParticipant;

  @NonNull
  public final LinearLayout llInviteSms;

  @NonNull
  public final LinearLayout llSendInvitationLink;

  @NonNull
  public final TextView tvInviteApp;

  @NonNull
  public final TextView tvInviteEmployee;

  @NonNull
  public final TextView tvSendInvite;

  /**
   * Parameter order matches field order, with llInviteParticipant between llInviteMail and
   * llInviteSms; bind passes rootView in that slot, so the position must be kept if parameters are
   * reordered.
   */
  public InviteBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteFlow,
      @NonNull LinearLayout llInviteEmpl, @NonNull LinearLayout llInviteFlow,
      @NonNull LinearLayout llInviteKakao, @NonNull LinearLayout llInviteLink,
      @NonNull LinearLayout llInviteMail, @NonNull LinearLayout llInviteParticipant,
      @NonNull LinearLayout llInviteSms, @NonNull LinearLayout llSendInvitationLink,
      @NonNull TextView tvInviteApp, @NonNull TextView tvInviteEmployee,
      @NonNull TextView tvSendInvite) {
    this.rootView = rootView;
    this.ivInviteFlow = ivInviteFlow;
    this.llInviteEmpl = llInviteEmpl;
    this.llInviteFlow = llInviteFlow;
    this.llInviteKakao = llInviteKakao;
    this.llInviteLink = llInviteLink;
    this.llInviteMail = llInviteMail;
    this.llInviteParticipant = llInviteParticipant;
    this.llInviteSms = llInviteSms;
    this.llSendInvitationLink = llSendInvitationLink;
    this.tvInviteApp = tvInviteApp;
    this.tvInviteEmployee = tvInviteEmployee;
    this.tvSendInvite = tvSendInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container; a
    // caller that needs them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the sheet's own
    // view, which bind and the rootView fields require.
    View root = inflater.inflate(R.layout.invite_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before testing, so a break leaves id naming the first absent view.
    // Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.iv_invite_flow;
      ImageView ivInviteFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFlow == null) {
        break missingId;
      }

      id = R.id.ll_InviteEmpl;
      LinearLayout llInviteEmpl = ViewBindings.findChildViewById(rootView, id);
      if (llInviteEmpl == null) {
        break missingId;
      }

      id = R.id.ll_InviteFlow;
      LinearLayout llInviteFlow = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFlow == null) {
        break missingId;
      }

      id = R.id.ll_InviteKakao;
      LinearLayout llInviteKakao = ViewBindings.findChildViewById(rootView, id);
      if (llInviteKakao == null) {
        break missingId;
      }

      id = R.id.ll_InviteLink;
      LinearLayout llInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (llInviteLink == null) {
        break missingId;
      }

      id = R.id.ll_InviteMail;
      LinearLayout llInviteMail = ViewBindings.findChildViewById(rootView, id);
      if (llInviteMail == null) {
        break missingId;
      }

      id = R.id.ll_InviteSms;
      LinearLayout llInviteSms = ViewBindings.findChildViewById(rootView, id);
      if (llInviteSms == null) {
        break missingId;
      }

      id = R.id.ll_SendInvitationLink;
      LinearLayout llSendInvitationLink = ViewBindings.findChildViewById(rootView, id);
      if (llSendInvitationLink == null) {
        break missingId;
      }

      id = R.id.tv_inviteApp;
      TextView tvInviteApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteApp == null) {
        break missingId;
      }

      id = R.id.tv_invite_employee;
      TextView tvInviteEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteEmployee == null) {
        break missingId;
      }

      id = R.id.tv_SendInvite;
      TextView tvSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInvite == null) {
        break missingId;
      }

      // the root layout itself serves as llInviteParticipant
      return new InviteBottomSheetBinding((LinearLayout) rootView, ivInviteFlow, llInviteEmpl,
          llInviteFlow, llInviteKakao, llInviteLink, llInviteMail,
          (LinearLayout) rootView, llInviteSms, llSendInvitationLink, tvInviteApp,
          tvInviteEmployee, tvSendInvite);
    }
    // For example, if the send-invite label is absent, every earlier lookup succeeds, id holds
    // R.id.tv_SendInvite, and the message ends with its entry name id/tv_SendInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

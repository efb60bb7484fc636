/*
 * Holds references to the invite dialog's views: an invite button, two comment labels, a copy hint
 * label and the label for the invite URL, under a LinearLayout root. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves the five views in a fixed order and either returns a filled holder or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CreateProjectInviteDialogBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateProjectInvite;

  @NonNull
  public final TextView tvInviteLinkComment1;

  @NonNull
  public final TextView tvInviteLinkComment2;

  @NonNull
  public final TextView tvInviteLinkCopyHint;

  @NonNull
  public final TextView tvInviteUrl;

  /**
   * Assigns the given views as is; the non-null check on each one is done by bind before calling
   * this.
   */
  public CreateProjectInviteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCreateProjectInvite, @NonNull TextView tvInviteLinkComment1,
      @NonNull TextView tvInviteLinkComment2, @NonNull TextView tvInviteLinkCopyHint,
      @NonNull TextView tvInviteUrl) {
    this.rootView = rootView;
    this.btnCreateProjectInvite = btnCreateProjectInvite;
    this.tvInviteLinkComment1 = tvInviteLinkComment1;
    this.tvInviteLinkComment2 = tvInviteLinkComment2;
    this.tvInviteLinkCopyHint = tvInviteLinkCopyHint;
    this.tvInviteUrl = tvInviteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProjectInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateProjectInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the return value the
    // dialog's own root. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.create_project_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateProjectInviteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The button is resolved first, and the URL label last, so an absent button is reported even
      // if labels are also missing.
      id = R.id.btn_CreateProjectInvite;
      AppCompatButton btnCreateProjectInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProjectInvite == null) {
        break missingId;
      }

      // Both comment labels are required; the layout must contain each numbered one.
      id = R.id.tv_InviteLinkComment1;
      TextView tvInviteLinkComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLinkComment1 == null) {
        break missingId;
      }

      id = R.id.tv_InviteLinkComment2;
      TextView tvInviteLinkComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLinkComment2 == null) {
        break missingId;
      }

      id = R.id.tv_InviteLinkCopyHint;
      TextView tvInviteLinkCopyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLinkCopyHint == null) {
        break missingId;
      }

      id = R.id.tv_InviteUrl;
      TextView tvInviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUrl == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new CreateProjectInviteDialogBinding((LinearLayout) rootView, btnCreateProjectInvite,
          tvInviteLinkComment1, tvInviteLinkComment2, tvInviteLinkCopyHint, tvInviteUrl);
    }
    // id still holds the lookup that failed; for example, a layout without the URL label reports
    // tv_InviteUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

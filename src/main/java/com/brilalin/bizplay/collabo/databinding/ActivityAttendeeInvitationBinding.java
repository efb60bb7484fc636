/*
 * Binds the activity_attendee_invitation layout: a ConstraintLayout root with a toolbar layout, a
 * back icon, a title, a delete-all text, a ToolbarSearchView, a participant RecyclerView, an
 * invite button, a FrameLayout and a status-bar spacer. inflate expands the layout and hands the
 * root to bind. bind resolves the nine children by id, in alphabetical order of their ids, and
 * returns a binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing id. The binding holds plain references and keeps no other state.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public final class ActivityAttendeeInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvParticipant;

  /**
   * A custom widget type: the value found for search_view is assigned as a ToolbarSearchView, so
   * that layout element must be that class or a subclass.
   */
  @NonNull
  public final ToolbarSearchView searchView;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvTitle;

  public ActivityAttendeeInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInvite, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flInvite, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvParticipant, @NonNull ToolbarSearchView searchView,
      @NonNull View statusBarMargin, @NonNull TextView tvDeleteAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.clToolbar = clToolbar;
    this.flInvite = flInvite;
    this.ivBack = ivBack;
    this.rvParticipant = rvParticipant;
    this.searchView = searchView;
    this.statusBarMargin = statusBarMargin;
    this.tvDeleteAll = tvDeleteAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendeeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendeeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendee_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendeeInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. On a miss, the break skips the remaining lookups and
    // the constructor call, so only the first missing id reaches the error path.
    missingId: {
      id = R.id.btn_invite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.fl_invite;
      FrameLayout flInvite = ViewBindings.findChildViewById(rootView, id);
      if (flInvite == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_participant;
      RecyclerView rvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipant == null) {
        break missingId;
      }

      id = R.id.search_view;
      ToolbarSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all nine views exist and the binding can be
      // built.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, which matches the return
      // type of getRoot.
      return new ActivityAttendeeInvitationBinding((ConstraintLayout) rootView, btnInvite,
          clToolbar, flInvite, ivBack, rvParticipant, searchView, statusBarMargin, tvDeleteAll,
          tvTitle);
    }
    // Example: if search_view is absent but the five views before it are found, id is
    // R.id.search_view and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the participant invite screen layout, whose root LinearLayout holds a FrameLayout
 * container and a Toolbar. bind resolves both by id and throws NullPointerException naming the
 * first one it cannot find. inflate always goes through bind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ParticipantInviteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar tbParticipantInvite;

  public ParticipantInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Toolbar tbParticipantInvite) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tbParticipantInvite = tbParticipantInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the returned
    // root stays the screen's own LinearLayout.
    View root = inflater.inflate(R.layout.participant_invite_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantInviteActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_Container is checked before tb_participant_invite, so it is the one reported when both
      // are absent.
      id = R.id.fl_Container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tb_participant_invite;
      Toolbar tbParticipantInvite = ViewBindings.findChildViewById(rootView, id);
      if (tbParticipantInvite == null) {
        break missingId;
      }

      // Here the root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException only after both lookups succeed.
      return new ParticipantInviteActivityBinding((LinearLayout) rootView, flContainer,
          tbParticipantInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the team_join_business_popup layout, rooted in a
 * LinearLayout: a button, an inner LinearLayout and a text view. inflate builds the tree and hands
 * it to bind. bind checks the three ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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

public final class TeamJoinBusinessPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final LinearLayout llTeamJoinBusinessPopup;

  @NonNull
  public final TextView tvTeamJoin;

  public TeamJoinBusinessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoHome, @NonNull LinearLayout llTeamJoinBusinessPopup,
      @NonNull TextView tvTeamJoin) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.llTeamJoinBusinessPopup = llTeamJoinBusinessPopup;
    this.tvTeamJoin = tvTeamJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamJoinBusinessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamJoinBusinessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.team_join_business_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamJoinBusinessPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_GoHome;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      // This inner LinearLayout must be a descendant of the root. findChildViewById searches only
      // the root's children, so a root carrying this id would not match.
      id = R.id.ll_TeamJoinBusinessPopup;
      LinearLayout llTeamJoinBusinessPopup = ViewBindings.findChildViewById(rootView, id);
      if (llTeamJoinBusinessPopup == null) {
        break missingId;
      }

      id = R.id.tv_TeamJoin;
      TextView tvTeamJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamJoin == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new TeamJoinBusinessPopupBinding((LinearLayout) rootView, btnGoHome,
          llTeamJoinBusinessPopup, tvTeamJoin);
    }
    // Example: if btn_GoHome is absent, the walk stops at once and the message names the resource
    // for btn_GoHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

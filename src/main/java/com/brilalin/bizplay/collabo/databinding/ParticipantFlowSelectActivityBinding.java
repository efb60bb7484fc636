/*
 * Binds the participant_flow_select_activity layout, rooted at a LinearLayout, to typed fields for
 * a RelativeLayout container and an androidx Toolbar. inflate builds the views and passes the root
 * to bind. bind looks up both children by ID and throws, naming the first one missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ParticipantFlowSelectActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFlowListContainer;

  @NonNull
  public final Toolbar tbFlowSelect;

  public ParticipantFlowSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFlowListContainer, @NonNull Toolbar tbFlowSelect) {
    this.rootView = rootView;
    this.rlFlowListContainer = rlFlowListContainer;
    this.tbFlowSelect = tbFlowSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantFlowSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantFlowSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. addView
    // below then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.participant_flow_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantFlowSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_flowList_container;
      RelativeLayout rlFlowListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowListContainer == null) {
        break missingId;
      }

      id = R.id.tb_flow_select;
      // The field is typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
      // under this ID fails with ClassCastException here.
      Toolbar tbFlowSelect = ViewBindings.findChildViewById(rootView, id);
      if (tbFlowSelect == null) {
        break missingId;
      }

      return new ParticipantFlowSelectActivityBinding((LinearLayout) rootView, rlFlowListContainer,
          tbFlowSelect);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null, such as
    // tb_flow_select when the container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_participant_empl_select layout, a LinearLayout root holding a container, a
 * toolbar, a tab layout and a view pager. Both inflate paths end in bind, which looks up each
 * child by id and builds the binding only when all four are found. There is no rebinding machinery
 * here; the fields are plain references fixed at construction.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

public final class ActivityParticipantEmplSelectBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Toolbar tbParticipantEmplInvite;

  @NonNull
  public final TabLayout tlEmpl;

  @NonNull
  public final ViewPager vpEmpl;

  public ActivityParticipantEmplSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull Toolbar tbParticipantEmplInvite,
      @NonNull TabLayout tlEmpl, @NonNull ViewPager vpEmpl) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tbParticipantEmplInvite = tbParticipantEmplInvite;
    this.tlEmpl = tlEmpl;
    this.vpEmpl = vpEmpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipantEmplSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantEmplSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind later casts to
    // LinearLayout; passing true here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_participant_empl_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantEmplSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // one error path serves all four. For example, if tl_empl is absent, id is R.id.tl_empl and
    // the message names that resource.
    missingId: {
      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tb_participant_empl_invite;
      Toolbar tbParticipantEmplInvite = ViewBindings.findChildViewById(rootView, id);
      if (tbParticipantEmplInvite == null) {
        break missingId;
      }

      id = R.id.tl_empl;
      TabLayout tlEmpl = ViewBindings.findChildViewById(rootView, id);
      if (tlEmpl == null) {
        break missingId;
      }

      id = R.id.vp_empl;
      ViewPager vpEmpl = ViewBindings.findChildViewById(rootView, id);
      if (vpEmpl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityParticipantEmplSelectBinding((LinearLayout) rootView, rlContainer,
          tbParticipantEmplInvite, tlEmpl, vpEmpl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the participant_select_activity_fragment layout in final, typed, non-null
 * fields. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and builds the binding only when all of them are found. The first id that is missing stops
 * construction with a NullPointerException naming it. The root itself is not looked up: it must be
 * a LinearLayout and is kept only as rootView.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ParticipantSelectActivityFragmentBinding implements ViewBinding {

  /**
   * The layout's root, which getRoot returns; no other field refers to this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnInviteParticipant;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final ListView lvParticipant;

  @NonNull
  public final ListView lvParticipantSearch;

  @NonNull
  public final RelativeLayout rlParticipantList;

  @NonNull
  public final RelativeLayout rlParticipantSearchList;

  @NonNull
  public final BaseEditText searchBar;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final AppCompatButton toggleUser;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyMessage2;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  /**
   * Stores the arguments without checking them, so the non-null guarantee on the fields holds only
   * for instances that bind has built after verifying each view.
   */
  public ParticipantSelectActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnInviteParticipant, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSearchClose, @NonNull LinearLayout llSearchEmptyView,
      @NonNull ListView lvParticipant, @NonNull ListView lvParticipantSearch,
      @NonNull RelativeLayout rlParticipantList, @NonNull RelativeLayout rlParticipantSearchList,
      @NonNull BaseEditText searchBar, @NonNull ProgressBar searchProgressBar,
      @NonNull AppCompatButton toggleUser, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvEmptyMessage2, @NonNull TextView tvSearchEmptyMessage) {
    this.rootView = rootView;
    this.btnInviteParticipant = btnInviteParticipant;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.lvParticipant = lvParticipant;
    this.lvParticipantSearch = lvParticipantSearch;
    this.rlParticipantList = rlParticipantList;
    this.rlParticipantSearchList = rlParticipantSearchList;
    this.searchBar = searchBar;
    this.searchProgressBar = searchProgressBar;
    this.toggleUser = toggleUser;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyMessage2 = tvEmptyMessage2;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
  }

  /**
   * Returns the root typed as LinearLayout, so callers that need it as that layout need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ParticipantSelectActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here because attachToRoot is false, so the parent only supplies
   * layout params. When attachToParent is true, the root is added explicitly, which needs a
   * non-null parent.
   */
  @NonNull
  public static ParticipantSelectActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_select_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in declaration order. It does not inflate, so rootView
   * must come from this layout.
   */
  @NonNull
  public static ParticipantSelectActivityFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // absent.
    int id;
    // A null from any lookup breaks out of this block, which skips the return below and reaches
    // the error path.
    missingId: {
      id = R.id.btn_InviteParticipant;
      AppCompatButton btnInviteParticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteParticipant == null) {
        break missingId;
      }

      id = R.id.ll_EmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_SearchClose;
      LinearLayout llSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClose == null) {
        break missingId;
      }

      id = R.id.ll_SearchEmptyView;
      LinearLayout llSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.lv_participant;
      ListView lvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (lvParticipant == null) {
        break missingId;
      }

      id = R.id.lv_participantSearch;
      ListView lvParticipantSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvParticipantSearch == null) {
        break missingId;
      }

      id = R.id.rl_ParticipantList;
      RelativeLayout rlParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantList == null) {
        break missingId;
      }

      id = R.id.rl_ParticipantSearchList;
      RelativeLayout rlParticipantSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipantSearchList == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // BaseEditText is bound like any other view; a view of another class with this id fails the
      // assignment with a ClassCastException instead of being reported as missing.
      BaseEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.toggle_User;
      AppCompatButton toggleUser = ViewBindings.findChildViewById(rootView, id);
      if (toggleUser == null) {
        break missingId;
      }

      id = R.id.tv_EmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_EmptyMessage2;
      TextView tvEmptyMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_SearchEmptyMessage;
      TextView tvSearchEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this cast requires the root of the layout to be a
      // LinearLayout.
      return new ParticipantSelectActivityFragmentBinding((LinearLayout) rootView,
          btnInviteParticipant, llEmptyView, llSearchClose, llSearchEmptyView, lvParticipant,
          lvParticipantSearch, rlParticipantList, rlParticipantSearchList, searchBar,
          searchProgressBar, toggleUser, tvEmptyMessage, tvEmptyMessage2, tvSearchEmptyMessage);
    }
    // Converts the last attempted id into its resource name, so the exception reports which view
    // was absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the participant_dvsn_select_activity_fragment layout, rooted at a
 * LinearLayout, to final typed fields for fourteen child views. inflate builds the views from the
 * layout resource and hands the root to bind. bind can also be called directly on a root inflated
 * elsewhere. It looks up each child by ID in a fixed order and throws an exception naming the
 * first one that is absent. getRoot returns the same root that bind was given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ParticipantDvsnSelectActivityFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnInviteDvsn;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final FrameLayout flListView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final ListView lvDvsnListView;

  @NonNull
  public final ListView lvDvsnSearchListView;

  @NonNull
  public final RelativeLayout rlDvsnList;

  @NonNull
  public final RelativeLayout rlDvsnSearchList;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  /**
   * Nothing is checked here. Only bind ensures that every argument was found in one inflated
   * hierarchy and that none is null.
   */
  public ParticipantDvsnSelectActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnInviteDvsn, @NonNull BaseEditText etSearchBar,
      @NonNull FrameLayout flListView, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llSearchClose,
      @NonNull LinearLayout llSearchEmptyView, @NonNull LinearLayout llSearchLayout,
      @NonNull ListView lvDvsnListView, @NonNull ListView lvDvsnSearchListView,
      @NonNull RelativeLayout rlDvsnList, @NonNull RelativeLayout rlDvsnSearchList,
      @NonNull TextView tvEmptyMessage, @NonNull TextView tvSearchEmptyMessage) {
    this.rootView = rootView;
    this.btnInviteDvsn = btnInviteDvsn;
    this.etSearchBar = etSearchBar;
    this.flListView = flListView;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.lvDvsnListView = lvDvsnListView;
    this.lvDvsnSearchListView = lvDvsnSearchListView;
    this.rlDvsnList = rlDvsnList;
    this.rlDvsnSearchList = rlDvsnSearchList;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantDvsnSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantDvsnSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is wanted. A given parent still supplies layout
    // params, and the manual addView below keeps the inflated root, not the parent, as what bind
    // receives.
    View root = inflater.inflate(R.layout.participant_dvsn_select_activity_fragment, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantDvsnSelectActivityFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, it still
    // holds the ID of the missing view.
    int id;
    // A break skips the constructor call and falls through to the throw below; only a complete set
    // of lookups reaches the return.
    missingId: {
      id = R.id.btn_InviteDvsn;
      // findChildViewById returns null when no view below rootView has this ID. A view with this
      // ID but of another type instead causes ClassCastException at this assignment.
      AppCompatButton btnInviteDvsn = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteDvsn == null) {
        break missingId;
      }

      id = R.id.et_SearchBar;
      BaseEditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.fl_listView;
      FrameLayout flListView = ViewBindings.findChildViewById(rootView, id);
      if (flListView == null) {
        break missingId;
      }

      id = R.id.iv_SearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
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

      id = R.id.ll_searchLayout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.lv_DvsnListView;
      ListView lvDvsnListView = ViewBindings.findChildViewById(rootView, id);
      if (lvDvsnListView == null) {
        break missingId;
      }

      id = R.id.lv_DvsnSearchListView;
      ListView lvDvsnSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (lvDvsnSearchListView == null) {
        break missingId;
      }

      id = R.id.rl_DvsnList;
      RelativeLayout rlDvsnList = ViewBindings.findChildViewById(rootView, id);
      if (rlDvsnList == null) {
        break missingId;
      }

      id = R.id.rl_DvsnSearchList;
      RelativeLayout rlDvsnSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlDvsnSearchList == null) {
        break missingId;
      }

      id = R.id.tv_EmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_SearchEmptyMessage;
      TextView tvSearchEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views.
      return new ParticipantDvsnSelectActivityFragmentBinding((LinearLayout) rootView,
          btnInviteDvsn, etSearchBar, flListView, ivSearchIcon, llEmptyView, llSearchClose,
          llSearchEmptyView, llSearchLayout, lvDvsnListView, lvDvsnSearchListView, rlDvsnList,
          rlDvsnSearchList, tvEmptyMessage, tvSearchEmptyMessage);
    }
    // For example, if tv_EmptyMessage is absent and every earlier view is present, the message is
    // the prefix followed by the full package:id/tv_EmptyMessage name. Views after the first
    // missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

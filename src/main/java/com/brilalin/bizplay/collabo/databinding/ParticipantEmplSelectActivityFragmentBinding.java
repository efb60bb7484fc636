/*
 * Binds the participant_empl_select_activity_fragment layout, rooted at a LinearLayout, to final
 * typed fields for thirteen child views. These are an AppCompatButton, a BaseEditText, an
 * ImageView, four LinearLayouts, two RecyclerViews, two RelativeLayouts and two TextViews. inflate
 * builds the views from the layout resource and hands the root to bind. bind finds each child by
 * ID in a fixed order and throws, naming the first one absent. The fields are final, so a binding
 * always refers to the views it was built with.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ParticipantEmplSelectActivityFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnInviteEmpl;

  @NonNull
  public final BaseEditText etSearchBar;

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

  /**
   * This field is declared as RecyclerView despite the lv prefix, so the layout must hold a
   * RecyclerView under this ID for bind to succeed.
   */
  @NonNull
  public final RecyclerView lvEmplListView;

  @NonNull
  public final RecyclerView lvEmplSearchListView;

  @NonNull
  public final RelativeLayout rlEmplList;

  @NonNull
  public final RelativeLayout rlEmplSearchList;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  /**
   * No checks run here. Only bind ensures that every argument came from one inflated hierarchy and
   * that none is null.
   */
  public ParticipantEmplSelectActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnInviteEmpl, @NonNull BaseEditText etSearchBar,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSearchClose, @NonNull LinearLayout llSearchEmptyView,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView lvEmplListView,
      @NonNull RecyclerView lvEmplSearchListView, @NonNull RelativeLayout rlEmplList,
      @NonNull RelativeLayout rlEmplSearchList, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvSearchEmptyMessage) {
    this.rootView = rootView;
    this.btnInviteEmpl = btnInviteEmpl;
    this.etSearchBar = etSearchBar;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.lvEmplListView = lvEmplListView;
    this.lvEmplSearchListView = lvEmplSearchListView;
    this.rlEmplList = rlEmplList;
    this.rlEmplSearchList = rlEmplSearchList;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantEmplSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantEmplSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below by addView so
    // that bind receives the inflated root rather than the parent, which inflate returns when
    // asked to attach.
    View root = inflater.inflate(R.layout.participant_empl_select_activity_fragment, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantEmplSelectActivityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so on a break this names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_InviteEmpl;
      AppCompatButton btnInviteEmpl = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteEmpl == null) {
        break missingId;
      }

      id = R.id.et_SearchBar;
      BaseEditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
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

      id = R.id.lv_EmplListView;
      // A view found under this ID that is not a RecyclerView fails with ClassCastException at
      // this assignment instead of being reported as missing.
      RecyclerView lvEmplListView = ViewBindings.findChildViewById(rootView, id);
      if (lvEmplListView == null) {
        break missingId;
      }

      id = R.id.lv_EmplSearchListView;
      RecyclerView lvEmplSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (lvEmplSearchListView == null) {
        break missingId;
      }

      id = R.id.rl_EmplList;
      RelativeLayout rlEmplList = ViewBindings.findChildViewById(rootView, id);
      if (rlEmplList == null) {
        break missingId;
      }

      id = R.id.rl_EmplSearchList;
      RelativeLayout rlEmplSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlEmplSearchList == null) {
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

      // Reached only when all thirteen lookups returned non-null.
      return new ParticipantEmplSelectActivityFragmentBinding((LinearLayout) rootView,
          btnInviteEmpl, etSearchBar, ivSearchIcon, llEmptyView, llSearchClose, llSearchEmptyView,
          llSearchLayout, lvEmplListView, lvEmplSearchListView, rlEmplList, rlEmplSearchList,
          tvEmptyMessage, tvSearchEmptyMessage);
    }
    // The numeric ID is turned into its full resource name. For example, if rl_EmplList is absent,
    // the exception reads the prefix followed by its package:id/rl_EmplList name, and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

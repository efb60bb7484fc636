/*
 * Holds typed references to every view of the user invitation search layout, including the nested
 * toolbar search binding, and offers static factories that inflate that layout or attach to an
 * already inflated view. The constructor only stores the views it is handed, so finding them in
 * the hierarchy is left to the concrete subclass, which does that before calling it. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload asks the ViewDataBinding base to bind or inflate
 * R.layout.fragment_user_invitation_search and casts the result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentUserInvitationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final LinearLayout flEmptyView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llEmployees;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final View selectBorder;

  /**
   * Unlike the other fields, this is a child binding object for the included toolbar layout rather
   * than a view, so its inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarSearchViewBinding toolbarSearchView;

  @NonNull
  public final TextView tvMoreContacts;

  @NonNull
  public final TextView tvMoreEmployees;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final View vUnderAll;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentUserInvitationSearchBindingImpl passes 0 because this layout observes nothing.
   */
  public FragmentUserInvitationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelect, LinearLayout flEmptyView,
      FrameLayout flSelect, LinearLayout llContacts, LinearLayout llEmployees,
      NestedScrollView nestedScrollView, RecyclerView rvContacts, RecyclerView rvEmployees,
      View selectBorder, LayoutToolbarSearchViewBinding toolbarSearchView, TextView tvMoreContacts,
      TextView tvMoreEmployees, TextView tvPartners, View vUnderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.flEmptyView = flEmptyView;
    this.flSelect = flSelect;
    this.llContacts = llContacts;
    this.llEmployees = llEmployees;
    this.nestedScrollView = nestedScrollView;
    this.rvContacts = rvContacts;
    this.rvEmployees = rvEmployees;
    this.selectBorder = selectBorder;
    this.toolbarSearchView = toolbarSearchView;
    this.tvMoreContacts = tvMoreContacts;
    this.tvMoreEmployees = tvMoreEmployees;
    this.tvPartners = tvPartners;
    this.vUnderAll = vUnderAll;
  }

  /**
   * The view is expected to be the root of an inflated fragment_user_invitation_search layout,
   * because the lookup is keyed to that layout id.
   */
  public static FragmentUserInvitationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true, also
   * becomes the parent of the inflated layout.
   */
  @NonNull
  public static FragmentUserInvitationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInvitationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserInvitationSearchBinding)bind(component, view, R.layout.fragment_user_invitation_search);
  }

  @NonNull
  @Deprecated
  public static FragmentUserInvitationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserInvitationSearchBinding)inflateInternal(inflater, R.layout.fragment_user_invitation_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInvitationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInvitationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied until the caller
    // adds the view to a parent itself.
    return (FragmentUserInvitationSearchBinding)inflateInternal(inflater, R.layout.fragment_user_invitation_search, null, false, component);
  }
}

/*
 * Holds typed references to every view of the chatting invite layout, plus one bindable fragment
 * variable, and supplies static factories that inflate or wrap that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.chatting_invite_fragment. The fragment
 * field is written only by a subclass's setFragment, so getFragment returns null until that has
 * run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment;

public abstract class ChattingInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviteCnpl;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RelativeLayout rlCnplList;

  @NonNull
  public final RelativeLayout rlCnplSearchList;

  @NonNull
  public final RecyclerView rvCnplListView;

  @NonNull
  public final RecyclerView rvSearchCnplListView;

  /**
   * This is not a single view but the binding of an included toolbar layout, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  /**
   * Null until setFragment is called; code that reads it must expect null.
   */
  @Bindable
  protected ChattingInviteFragment mFragment;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. Each view is
   * stored as given, and the fields are final, so they cannot be reassigned later.
   */
  public ChattingInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInviteCnpl, BaseEditText etSearchBar, ImageView ivSearchIcon,
      LinearLayout llEmptyView, LinearLayout llProgressBar, LinearLayout llSearchClose,
      LinearLayout llSearchEmptyView, LinearLayout llSearchLayout, RelativeLayout rlCnplList,
      RelativeLayout rlCnplSearchList, RecyclerView rvCnplListView, RecyclerView rvSearchCnplListView,
      SimpleToolbarBinding simpleToolbar, TextView tvEmptyMessage, TextView tvSearchEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteCnpl = btnInviteCnpl;
    this.etSearchBar = etSearchBar;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyView = llEmptyView;
    this.llProgressBar = llProgressBar;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.rlCnplList = rlCnplList;
    this.rlCnplSearchList = rlCnplSearchList;
    this.rvCnplListView = rvCnplListView;
    this.rvSearchCnplListView = rvSearchCnplListView;
    this.simpleToolbar = simpleToolbar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind whenever the
   * fragment changes.
   */
  public abstract void setFragment(@Nullable ChattingInviteFragment fragment);

  @Nullable
  public ChattingInviteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ChattingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere, and any layout params
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChattingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChattingInviteFragmentBinding>inflateInternal(inflater, R.layout.chatting_invite_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChattingInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are handed to the base inflater unchanged, together with
    // this layout's id.
    return ViewDataBinding.<ChattingInviteFragmentBinding>inflateInternal(inflater, R.layout.chatting_invite_fragment, root, attachToRoot, component);
  }

  public static ChattingInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (ChattingInviteFragmentBinding)bind(component, view, R.layout.chatting_invite_fragment);
  }
}

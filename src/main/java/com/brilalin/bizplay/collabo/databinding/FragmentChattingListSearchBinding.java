/*
 * Holds typed references to the views of the fragment_chatting_list_search layout, so callers use
 * fields instead of lookups by id. A concrete subclass maps the inflated view tree and hands each
 * view to the protected constructor, which stores each one in a final field. The static inflate
 * and bind methods are the way in: they pass the layout id to ViewDataBinding and return the
 * subclass instance typed as this class. The only mutable state is mFragment, written through the
 * abstract setFragment and read back by getFragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.fragment_chatting_list_search; the fields follow the order the Impl passes them in.
 */
public abstract class FragmentChattingListSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmptyView;

  @NonNull
  public final android.widget.FrameLayout flSelectUser;

  @NonNull
  public final android.widget.LinearLayout llChattingRoomList;

  @NonNull
  public final android.widget.LinearLayout llUserList;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChattingRoomList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserList;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final android.widget.TextView tvChattingRoomListMoreView;

  @NonNull
  public final android.widget.TextView tvUserListMoreView;

  @NonNull
  public final android.view.View vUnderAll;

  /**
   * Null until setFragment is called on the concrete binding; getFragment returns whatever is
   * stored here.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment mFragment;

  /**
   * Stores each argument unchanged; the parameter order must match the order in which the subclass
   * passes its mapped views, or fields of the same type, such as the two FrameLayouts, would swap
   * without a compile error.
   */
  protected FragmentChattingListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEmptyView, android.widget.FrameLayout flSelectUser, android.widget.LinearLayout llChattingRoomList, android.widget.LinearLayout llUserList, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvChattingRoomList, androidx.recyclerview.widget.RecyclerView rvUserList, com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar, android.widget.TextView tvChattingRoomListMoreView, android.widget.TextView tvUserListMoreView, android.view.View vUnderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyView = flEmptyView;
    this.flSelectUser = flSelectUser;
    this.llChattingRoomList = llChattingRoomList;
    this.llUserList = llUserList;
    this.nestedScrollView = nestedScrollView;
    this.rvChattingRoomList = rvChattingRoomList;
    this.rvUserList = rvUserList;
    this.simpleToolbar = simpleToolbar;
    this.tvChattingRoomListMoreView = tvChattingRoomListMoreView;
    this.tvUserListMoreView = tvUserListMoreView;
    this.vUnderAll = vUnderAll;
  }

  public abstract void setFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment fragment);

  @Nullable
  public com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChattingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never handle the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChattingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChattingListSearchBinding)ViewDataBinding.<FragmentChattingListSearchBinding>inflateInternal(inflater, R.layout.fragment_chatting_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChattingListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChattingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and the caller
    // must add it to a container.
    return (FragmentChattingListSearchBinding)ViewDataBinding.<FragmentChattingListSearchBinding>inflateInternal(inflater, R.layout.fragment_chatting_list_search, null, false, component);
  }

  public static FragmentChattingListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChattingListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the layout id tells ViewDataBinding which binding to create
    // for it.
    return (FragmentChattingListSearchBinding)bind(component, view, R.layout.fragment_chatting_list_search);
  }
}

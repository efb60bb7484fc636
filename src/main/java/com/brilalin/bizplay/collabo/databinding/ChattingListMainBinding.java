/*
 * Gives typed access to five views of the chatting_list_main layout through the data binding
 * library. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete subclass and passes the found views into the protected constructor. The short
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take
 * one, so both paths end in the same library call. Callers read the public final fields once
 * inflate or bind has returned.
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
 * Data binding for R.layout.chatting_list_main, with the views its callers use.
 */
public abstract class ChattingListMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton AddFloatingButton;

  @NonNull
  public final android.widget.ImageView ivChatBotKyowonIcon;

  @NonNull
  public final android.widget.LinearLayout llEmptyChattingView;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvChattingList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the subclass with views it has already looked up. The fields are final, so the same
   * view objects stay bound for the life of this binding.
   */
  protected ChattingListMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton AddFloatingButton, android.widget.ImageView ivChatBotKyowonIcon, android.widget.LinearLayout llEmptyChattingView, com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvChattingList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFloatingButton = AddFloatingButton;
    this.ivChatBotKyowonIcon = ivChatBotKyowonIcon;
    this.llEmptyChattingView = llEmptyChattingView;
    this.rvChattingList = rvChattingList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ChattingListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Either way the caller gets the
    // binding back, and reaches the view through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChattingListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChattingListMainBinding)ViewDataBinding.<ChattingListMainBinding>inflateInternal(inflater, R.layout.chatting_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChattingListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChattingListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without layout params
    // from a parent.
    return (ChattingListMainBinding)ViewDataBinding.<ChattingListMainBinding>inflateInternal(inflater, R.layout.chatting_list_main, null, false, component);
  }

  public static ChattingListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingListMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The layout id lets the library
    // build the matching binding class for it.
    return (ChattingListMainBinding)bind(component, view, R.layout.chatting_list_main);
  }
}

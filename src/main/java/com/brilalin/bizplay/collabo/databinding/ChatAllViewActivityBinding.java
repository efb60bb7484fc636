/*
 * Holds the views of the chat all-view screen's title bar, taken from layout
 * R.layout.chat_all_view_activity. The constructor fills each public final field once. Every
 * static bind or inflate method ends in ViewDataBinding's bind or inflateInternal for that layout
 * id, and those calls build the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances only
 * through these methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ChatAllViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAllView;

  @NonNull
  public final TextView tvChatRoomTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The view
   * arguments must arrive in the order in which the subclass reads them from its bindings array.
   */
  public ChatAllViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar, TextView tvAllView,
      TextView tvChatRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.tvAllView = tvAllView;
    this.tvChatRoomTitle = tvChatRoomTitle;
  }

  /**
   * Binds a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static ChatAllViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAllViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAllViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from chat_all_view_activity, because the
    // library picks the binding class from the layout id.
    return (ChatAllViewActivityBinding)bind(component, view, R.layout.chat_all_view_activity);
  }

  @Deprecated
  @NonNull
  public static ChatAllViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatAllViewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_all_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAllViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatAllViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a parent itself.
    return (ChatAllViewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_all_view_activity, null, false, component);
  }
}

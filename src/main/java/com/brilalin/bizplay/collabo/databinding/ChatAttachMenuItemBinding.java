/*
 * Binds one attach-menu entry: the ConstraintLayout container and the icon ImageView from
 * R.layout.chat_attach_menu_item, plus a bindable MenuItem kept in mData. The static methods
 * resolve to ViewDataBinding's bind or inflateInternal for that layout id, using DataBindingUtil's
 * default component unless one is passed. Callers read the item through getData and write it
 * through the abstract setData, which the subclass uses to mark the binding dirty and schedule a
 * rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem;

public abstract class ChatAttachMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass refers to this bindable property by id 10, both in setVariable and in
   * notifyPropertyChanged.
   */
  @Bindable
  protected MenuItem mData;

  /**
   * In the subclass, clMenu is bindings slot 0 (the root) and ivIcon is slot 1.
   */
  public ChatAttachMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.ivIcon = ivIcon;
  }

  public static ChatAttachMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAttachMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAttachMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAttachMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from chat_attach_menu_item.
    return (ChatAttachMenuItemBinding)bind(component, view, R.layout.chat_attach_menu_item);
  }

  @Deprecated
  @NonNull
  public static ChatAttachMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatAttachMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_attach_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatAttachMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ChatAttachMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_attach_menu_item, null, false, component);
  }

  @Nullable
  public MenuItem getData() {
    // Returns the last value given to setData, or null before the first call.
    return mData;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind. Assigning mData directly sets
   * no dirty bit, so the views would not refresh.
   */
  public abstract void setData(@Nullable MenuItem Data);
}

/*
 * Declares the binding for the item_chat_theme_color layout. It exposes no views of its own and
 * carries two bindable inputs: a ChatTheme and the code of the currently selected theme.
 * Subclasses implement the two setters to store an input and schedule a rebind, while the getters
 * only read the stored fields. Instances come from inflate or bind; the overloads without a
 * component supply DataBindingUtil's default component and pass the layout id to ViewDataBinding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.model.ChatTheme;

public abstract class ItemChatThemeColorBinding extends ViewDataBinding {
  @Bindable
  protected String mSelectedCode;

  @Bindable
  protected ChatTheme mTheme;

  public ItemChatThemeColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter triggers its own rebind, so the order of setSelectedCode and setTheme does not
   * change the final state; only the selection marker depends on both inputs.
   */
  public abstract void setSelectedCode(@Nullable String SelectedCode);

  @Nullable
  public String getSelectedCode() {
    return mSelectedCode;
  }

  public abstract void setTheme(@Nullable ChatTheme Theme);

  @Nullable
  public ChatTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemChatThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatThemeColorBinding>inflateInternal(inflater, R.layout.item_chat_theme_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root to a container.
    return ViewDataBinding.<ItemChatThemeColorBinding>inflateInternal(inflater, R.layout.item_chat_theme_color, null, false, component);
  }

  public static ItemChatThemeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatThemeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_chat_theme_color layout id, so view must be that layout's
    // root for the cast to hold.
    return (ItemChatThemeColorBinding)bind(component, view, R.layout.item_chat_theme_color);
  }
}

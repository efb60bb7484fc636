/*
 * Declares the binding for the item_chat_theme_design layout: one thumbnail image view plus two
 * bindable inputs, a ChatTheme and the selected theme code, the same inputs the colour swatch
 * binding carries. The setters are abstract, so the implementing subclass decides how the inputs
 * reach the thumbnail. Instances come from inflate, which creates the layout, or from bind, which
 * wraps a root that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.model.ChatTheme;

public abstract class ItemChatThemeDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @Bindable
  protected String mSelectedCode;

  @Bindable
  protected ChatTheme mTheme;

  public ItemChatThemeDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  /**
   * Set the inputs through this method and setTheme; writing the protected fields directly
   * bypasses whatever the subclass does on change.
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
  public static ItemChatThemeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThemeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding for that
    // layout; the type argument assumes that binding is this class.
    return ViewDataBinding.<ItemChatThemeDesignBinding>inflateInternal(inflater, R.layout.item_chat_theme_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatThemeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatThemeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root to a container.
    return ViewDataBinding.<ItemChatThemeDesignBinding>inflateInternal(inflater, R.layout.item_chat_theme_design, null, false, component);
  }

  public static ItemChatThemeDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatThemeDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_chat_theme_design layout id, so view must be the root of
    // that layout.
    return (ItemChatThemeDesignBinding)bind(component, view, R.layout.item_chat_theme_design);
  }
}

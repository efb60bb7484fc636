/*
 * Declares a data-bound menu row with four typed child views and two bindable variables. One
 * variable is the menu item that is shown; the other is the ConfigFragment that receives clicks.
 * The static inflate and bind methods go through the data binding library with this layout's
 * resource ID. The library returns the concrete subclass, which implements the abstract setters
 * and pushes the item's values into the views after each set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.ConfigFragment;
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem;

/**
 * 메뉴 아이템
 */
public abstract class ConfigMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlMenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenu;

  /**
   * Written only through setData in the subclass and read back by getData. It may be null.
   */
  @Bindable
  protected MenuItem mData;

  @Bindable
  protected ConfigFragment mView;

  public ConfigMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout rlMenu, TextView tvBadge, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMenu = rlMenu;
    this.tvBadge = tvBadge;
    this.tvMenu = tvMenu;
  }

  /**
   * The subclass implementation stores the item, marks it dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable MenuItem Data);

  @Nullable
  public MenuItem getData() {
    return mData;
  }

  public abstract void setView(@Nullable ConfigFragment View);

  @Nullable
  public ConfigFragment getView() {
    return mView;
  }

  @NonNull
  public static ConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding. The type argument assumes the
    // layout belongs to this class.
    return ViewDataBinding.<ConfigMenuItemBinding>inflateInternal(inflater, R.layout.config_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigMenuItemBinding>inflateInternal(inflater, R.layout.config_menu_item, null, false, component);
  }

  public static ConfigMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast fails if the view
    // came from a different layout.
    return (ConfigMenuItemBinding)bind(component, view, R.layout.config_menu_item);
  }
}

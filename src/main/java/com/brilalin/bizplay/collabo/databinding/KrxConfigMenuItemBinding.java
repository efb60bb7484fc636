/*
 * Abstract base binding for the krx_config_menu_item layout. It holds that layout's icon, row
 * layout, badge and title views, plus the bindable MenuItem. Its static inflate and bind factories
 * all go to ViewDataBinding with that layout id, with the default component or one the caller
 * gives. Subclasses supply setData; the shown one stores the item in mData, which getData returns.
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
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem;

public abstract class KrxConfigMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlMenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenu;

  /**
   * Written by a subclass's setData, and null until the first call.
   */
  @Bindable
  protected MenuItem mData;

  public KrxConfigMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout rlMenu, TextView tvBadge, TextView tvMenu) {
    // The local field count is passed up unchanged; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMenu = rlMenu;
    this.tvBadge = tvBadge;
    this.tvMenu = tvMenu;
  }

  public abstract void setData(@Nullable MenuItem data);

  @Nullable
  public MenuItem getData() {
    return mData;
  }

  @NonNull
  public static KrxConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which the caller can avoid by
    // choosing the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KrxConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params, and the view
    // is added to it only if attachToRoot is true.
    return ViewDataBinding.<KrxConfigMenuItemBinding>inflateInternal(inflater, R.layout.krx_config_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static KrxConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KrxConfigMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<KrxConfigMenuItemBinding>inflateInternal(inflater, R.layout.krx_config_menu_item, null, false, component);
  }

  public static KrxConfigMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KrxConfigMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (KrxConfigMenuItemBinding)bind(component, view, R.layout.krx_config_menu_item);
  }
}

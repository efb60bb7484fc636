/*
 * Abstract binding for config_display_setting that exposes thirteen references. These are the
 * theme and text-size rows, the employee menu, the magazine and list view choices with their
 * frames and icons, a ConstraintLayout, and a nested SimpleToolbarBinding for the included
 * toolbar. The static factories either bind an existing view or inflate the layout through the
 * base-class helpers, and the shorter overloads supply DataBindingUtil's default component. A
 * subclass resolves the views and passes them to the constructor in a fixed argument order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ConfigDisplaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettingLayout;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flMagazine;

  @NonNull
  public final ImageView ivListView;

  @NonNull
  public final ImageView ivMagazineView;

  @NonNull
  public final LinearLayout llEmployeeMenu;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final RelativeLayout rlListView;

  @NonNull
  public final RelativeLayout rlMagazineView;

  /**
   * This holds a binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTheme;

  /**
   * The argument order follows the field names alphabetically, not the slot numbers of the
   * subclass. For example, clSettingLayout comes first but is slot 7, and flList comes second but
   * is slot 12, so any reordering must be matched in the caller.
   */
  public ConfigDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSettingLayout, FrameLayout flList, FrameLayout flMagazine,
      ImageView ivListView, ImageView ivMagazineView, LinearLayout llEmployeeMenu,
      LinearLayout llTextSize, LinearLayout llTheme, RelativeLayout rlListView,
      RelativeLayout rlMagazineView, SimpleToolbarBinding simpleToolbar, TextView tvTextSize,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingLayout = clSettingLayout;
    this.flList = flList;
    this.flMagazine = flMagazine;
    this.ivListView = ivListView;
    this.ivMagazineView = ivMagazineView;
    this.llEmployeeMenu = llEmployeeMenu;
    this.llTextSize = llTextSize;
    this.llTheme = llTheme;
    this.rlListView = rlListView;
    this.rlMagazineView = rlMagazineView;
    this.simpleToolbar = simpleToolbar;
    this.tvTextSize = tvTextSize;
    this.tvTheme = tvTheme;
  }

  public static ConfigDisplaySettingBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigDisplaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base helper returns for this layout id is of this
    // class.
    return (ConfigDisplaySettingBinding)bind(component, view, R.layout.config_display_setting);
  }

  @Deprecated
  @NonNull
  public static ConfigDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to root is decided solely by attachToRoot.
    return (ConfigDisplaySettingBinding)inflateInternal(inflater, R.layout.config_display_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root.
    return (ConfigDisplaySettingBinding)inflateInternal(inflater, R.layout.config_display_setting, null, false, component);
  }
}

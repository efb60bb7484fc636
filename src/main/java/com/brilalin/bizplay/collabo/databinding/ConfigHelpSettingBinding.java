/*
 * Abstract binding for config_help_setting that holds references to three row layouts and the
 * included toolbar's SimpleToolbarBinding. Its static factories inflate the layout or bind an
 * existing view through the base-class helpers, casting the result, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ConfigHelpSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenSource;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llServiceTerm;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * The arguments follow field-name order. llOpenSource, llPrivacy and llServiceTerm map to slots
   * 4, 3 and 2 in the subclass, so a caller must not pass them in slot order.
   */
  public ConfigHelpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpenSource, LinearLayout llPrivacy, LinearLayout llServiceTerm,
      SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenSource = llOpenSource;
    this.llPrivacy = llPrivacy;
    this.llServiceTerm = llServiceTerm;
    this.simpleToolbar = simpleToolbar;
  }

  public static ConfigHelpSettingBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigHelpSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base helper returns for this layout id is of this
    // class.
    return (ConfigHelpSettingBinding)bind(component, view, R.layout.config_help_setting);
  }

  @Deprecated
  @NonNull
  public static ConfigHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot alone decides whether the inflated root is added to root.
    return (ConfigHelpSettingBinding)inflateInternal(inflater, R.layout.config_help_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigHelpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root.
    return (ConfigHelpSettingBinding)inflateInternal(inflater, R.layout.config_help_setting, null, false, component);
  }
}

/*
 * Declares the typed views of the private settings screen, which are rows with their labels plus
 * an included toolbar binding. It also offers static entry points that inflate or bind the
 * config_private_setting layout. The non-deprecated overloads fill in the default binding
 * component from DataBindingUtil and delegate to the deprecated ones. Those call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ConfigPrivateSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatKeyboardOptions;

  @NonNull
  public final LinearLayout llDeviceManage;

  @NonNull
  public final LinearLayout llDeviceManageContainer;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvChatKeyboardOption;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvProfile;

  /**
   * The fields are final and assigned once, from views the subclass has already located;
   * _localFieldCount is passed to the parent for tracking observable fields.
   */
  public ConfigPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatKeyboardOptions, LinearLayout llDeviceManage,
      LinearLayout llDeviceManageContainer, LinearLayout llPassword, LinearLayout llProfile,
      SimpleToolbarBinding simpleToolbar, TextView tvChatKeyboardOption, TextView tvPassword,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatKeyboardOptions = llChatKeyboardOptions;
    this.llDeviceManage = llDeviceManage;
    this.llDeviceManageContainer = llDeviceManageContainer;
    this.llPassword = llPassword;
    this.llProfile = llProfile;
    this.simpleToolbar = simpleToolbar;
    this.tvChatKeyboardOption = tvChatKeyboardOption;
    this.tvPassword = tvPassword;
    this.tvProfile = tvProfile;
  }

  public static ConfigPrivateSettingBinding bind(@NonNull View view) {
    // The view must be the root of a config_private_setting layout for the cast in the
    // two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigPrivateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the cast narrows it to this layout's
    // binding.
    return (ConfigPrivateSettingBinding)bind(component, view, R.layout.config_private_setting);
  }

  @Deprecated
  @NonNull
  public static ConfigPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and attaches it to root only when
    // attachToRoot is true.
    return (ConfigPrivateSettingBinding)inflateInternal(inflater, R.layout.config_private_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfigPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConfigPrivateSettingBinding)inflateInternal(inflater, R.layout.config_private_setting, null, false, component);
  }
}

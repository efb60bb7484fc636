/*
 * Declares the data-binding contract for the config_setting screen: public final references to its
 * close icon, the clickable setting rows, the included simple toolbar and its text labels, plus a
 * bindable ConfigSettingFragment variable. The class is abstract. inflate and bind pass
 * R.layout.config_setting to ViewDataBinding's inflateInternal and bind, which return the concrete
 * subclass that implements setFragment and the rebinding logic. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.ConfigSettingFragment;

public abstract class ConfigSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llChangeTestServer;

  @NonNull
  public final LinearLayout llDisplaySetting;

  @NonNull
  public final LinearLayout llEtcSetting;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInviteEmpl;

  @NonNull
  public final LinearLayout llInviteEmplLayout;

  @NonNull
  public final LinearLayout llLanguageSetting;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNotificationSetting;

  @NonNull
  public final LinearLayout llPrivateSetting;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a plain View.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvApplicationVersion;

  @NonNull
  public final TextView tvChangeTestServer;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNotification;

  /**
   * Set through setFragment; getFragment returns it and gives null until a fragment has been set.
   */
  @Bindable
  protected ConfigSettingFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the view arguments are stored unchanged in the public final fields.
   */
  public ConfigSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBanner, LinearLayout llChangeTestServer,
      LinearLayout llDisplaySetting, LinearLayout llEtcSetting, LinearLayout llHelp,
      LinearLayout llInviteEmpl, LinearLayout llInviteEmplLayout, LinearLayout llLanguageSetting,
      LinearLayout llLogout, LinearLayout llNotificationSetting, LinearLayout llPrivateSetting,
      SimpleToolbarBinding simpleToolbar, TextView tvApplicationVersion,
      TextView tvChangeTestServer, TextView tvLanguage, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBanner = llBanner;
    this.llChangeTestServer = llChangeTestServer;
    this.llDisplaySetting = llDisplaySetting;
    this.llEtcSetting = llEtcSetting;
    this.llHelp = llHelp;
    this.llInviteEmpl = llInviteEmpl;
    this.llInviteEmplLayout = llInviteEmplLayout;
    this.llLanguageSetting = llLanguageSetting;
    this.llLogout = llLogout;
    this.llNotificationSetting = llNotificationSetting;
    this.llPrivateSetting = llPrivateSetting;
    this.simpleToolbar = simpleToolbar;
    this.tvApplicationVersion = tvApplicationVersion;
    this.tvChangeTestServer = tvChangeTestServer;
    this.tvLanguage = tvLanguage;
    this.tvNotification = tvNotification;
  }

  /**
   * The implementation in this document stores the value, marks it dirty, notifies property
   * observers and requests a rebind.
   */
  public abstract void setFragment(@Nullable ConfigSettingFragment fragment);

  @Nullable
  public ConfigSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the root is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the cast through the
    // type parameter relies on R.layout.config_setting producing this class.
    return ViewDataBinding.<ConfigSettingBinding>inflateInternal(inflater, R.layout.config_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigSettingBinding>inflateInternal(inflater, R.layout.config_setting, null, false, component);
  }

  public static ConfigSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // config_setting.
    return (ConfigSettingBinding)bind(component, view, R.layout.config_setting);
  }
}

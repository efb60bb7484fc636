/*
 * Declares the data-binding contract for the config_setting_renewal layout: a logout button, a
 * close icon, a banner row, a RecyclerView, the included simple toolbar and a build-version label,
 * plus a bindable ConfigSettingFragment. The class is abstract. inflate and bind pass
 * R.layout.config_setting_renewal to ViewDataBinding, which returns the concrete subclass that
 * implements setFragment. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.ConfigSettingFragment;

public abstract class ConfigSettingRenewalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvSetting;

  /**
   * The included toolbar is exposed as its own binding object, so its views are reached through
   * this field.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final AppCompatTextView tvBuildVersion;

  /**
   * Null until setFragment is called; getFragment returns whatever value is current.
   */
  @Bindable
  protected ConfigSettingFragment mFragment;

  /**
   * _localFieldCount is passed to the base so it knows how many observable local fields the
   * subclass tracks; each view argument is stored unchanged.
   */
  public ConfigSettingRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogout, ImageView ivClose, LinearLayout llBanner, RecyclerView rvSetting,
      SimpleToolbarBinding simpleToolbar, AppCompatTextView tvBuildVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.ivClose = ivClose;
    this.llBanner = llBanner;
    this.rvSetting = rvSetting;
    this.simpleToolbar = simpleToolbar;
    this.tvBuildVersion = tvBuildVersion;
  }

  /**
   * The concrete binding supplies this, so setting the fragment can also schedule a rebind.
   */
  public abstract void setFragment(@Nullable ConfigSettingFragment fragment);

  @Nullable
  public ConfigSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ConfigSettingRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigSettingRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSettingRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding comes back; the cast through the type parameter
    // relies on it being this class.
    return ViewDataBinding.<ConfigSettingRenewalBinding>inflateInternal(inflater, R.layout.config_setting_renewal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfigSettingRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigSettingRenewalBinding>inflateInternal(inflater, R.layout.config_setting_renewal, null, false, component);
  }

  public static ConfigSettingRenewalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigSettingRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from config_setting_renewal.
    return (ConfigSettingRenewalBinding)bind(component, view, R.layout.config_setting_renewal);
  }
}

/*
 * Declares the data-binding type for the banner item layout, exposing its anniversary, guide and
 * tip banner images. Every bind and inflate overload passes the config_banner_item layout id to
 * ViewDataBinding helpers and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete instance comes from
 * ConfigBannerItemBindingImpl.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ConfigBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerAnniversary;

  @NonNull
  public final ImageView ivGuideBanner;

  @NonNull
  public final ImageView ivTipBanner;

  public ConfigBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerAnniversary, ImageView ivGuideBanner, ImageView ivTipBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerAnniversary = ivBannerAnniversary;
    this.ivGuideBanner = ivGuideBanner;
    this.ivTipBanner = ivTipBanner;
  }

  public static ConfigBannerItemBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ConfigBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to config_banner_item, and the result is cast to this type.
    return (ConfigBannerItemBinding)bind(component, view, R.layout.config_banner_item);
  }

  @NonNull
  public static ConfigBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ConfigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates config_banner_item and returns the binding for it; root and
    // attachToRoot follow the usual LayoutInflater meaning.
    return (ConfigBannerItemBinding)inflateInternal(inflater, R.layout.config_banner_item, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ConfigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no root and no attach, so the caller adds the view.
    return (ConfigBannerItemBinding)inflateInternal(inflater, R.layout.config_banner_item, null, false, component);
  }
}

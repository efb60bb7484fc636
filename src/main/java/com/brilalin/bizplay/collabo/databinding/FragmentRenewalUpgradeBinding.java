/*
 * Typed binding for the fragment_renewal_upgrade layout. It holds the logo ImageView and three
 * TextViews as final fields. Its static factories either inflate the layout or wrap a view that
 * already exists, and the data binding library supplies the concrete subclass for that layout id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentRenewalUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvUpgradeHyperlink;

  @NonNull
  public final TextView tvUpgradeSubTitle;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * The constructor only stores the views it is given. _localFieldCount is the number of observed
   * fields, which is passed up to ViewDataBinding.
   */
  public FragmentRenewalUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvUpgradeHyperlink, TextView tvUpgradeSubTitle,
      TextView tvUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvUpgradeHyperlink = tvUpgradeHyperlink;
    this.tvUpgradeSubTitle = tvUpgradeSubTitle;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalUpgradeBinding>inflateInternal(inflater, R.layout.fragment_renewal_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentRenewalUpgradeBinding>inflateInternal(inflater, R.layout.fragment_renewal_upgrade, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRenewalUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // fragment_renewal_upgrade.
    return (FragmentRenewalUpgradeBinding)bind(component, view, R.layout.fragment_renewal_upgrade);
  }
}

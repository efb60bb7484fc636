/*
 * Data-binding base for the krx_config_item layout, holding an icon, a container, a badge and a
 * menu label, together with two bindable variables: a MenuItem and a ConfigFragment. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those overloads go through ViewDataBinding to create a
 * concrete subclass, which must implement setData and setView.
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

public abstract class KrxConfigItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlMenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected MenuItem mData;

  @Bindable
  protected ConfigFragment mView;

  /**
   * Hands _localFieldCount to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the four views are stored as given.
   */
  public KrxConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout rlMenu, TextView tvBadge, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMenu = rlMenu;
    this.tvBadge = tvBadge;
    this.tvMenu = tvMenu;
  }

  /**
   * Abstract, so each concrete binding decides how a new MenuItem is stored and when the layout
   * expressions are refreshed.
   */
  public abstract void setData(@Nullable MenuItem data);

  @Nullable
  public MenuItem getData() {
    return mData;
  }

  public abstract void setView(@Nullable ConfigFragment view);

  @Nullable
  public ConfigFragment getView() {
    return mView;
  }

  @NonNull
  public static KrxConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KrxConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KrxConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KrxConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates krx_config_item and binds it with the given component; attachToRoot
    // is passed through unchanged.
    return ViewDataBinding.<KrxConfigItemBinding>inflateInternal(inflater, R.layout.krx_config_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KrxConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KrxConfigItemBinding>inflateInternal(inflater, R.layout.krx_config_item, null, false, component);
  }

  @Deprecated
  public static KrxConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a binding class other than this
    // one.
    return (KrxConfigItemBinding)ViewDataBinding.bind(component, view, R.layout.krx_config_item);
  }
}

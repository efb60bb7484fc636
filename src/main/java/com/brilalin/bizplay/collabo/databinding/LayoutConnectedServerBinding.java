/*
 * Gives callers the single TextView of the connected-server layout as a public final field. It
 * offers inflate overloads that build a new tree from R.layout.layout_connected_server, and bind
 * overloads that wrap an existing one. The overloads without a component take DataBindingUtil's
 * default component and forward to the component-taking ones.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.layout_connected_server, with the views its callers use.
 */
public abstract class LayoutConnectedServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConnectedServer;

  /**
   * Stores the one view after passing the observable-field count up to ViewDataBinding.
   */
  protected LayoutConnectedServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConnectedServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectedServer = tvConnectedServer;
  }

  @NonNull
  public static LayoutConnectedServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectedServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new tree, cast to this
    // type.
    return (LayoutConnectedServerBinding)ViewDataBinding.<LayoutConnectedServerBinding>inflateInternal(inflater, R.layout.layout_connected_server, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectedServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectedServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the tree comes back detached.
    return (LayoutConnectedServerBinding)ViewDataBinding.<LayoutConnectedServerBinding>inflateInternal(inflater, R.layout.layout_connected_server, null, false, component);
  }

  public static LayoutConnectedServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectedServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding attached to a view inflated from this layout id.
    return (LayoutConnectedServerBinding)bind(component, view, R.layout.layout_connected_server);
  }
}

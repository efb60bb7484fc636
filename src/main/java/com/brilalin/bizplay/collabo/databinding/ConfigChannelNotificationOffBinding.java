/*
 * Holds typed references to the action button and the description text of the
 * config_channel_notification_off layout, and offers static factories that produce a binding
 * either from an existing view or by inflating that layout. Each factory passes the layout id to
 * the base-class bind or inflateInternal helper and casts the result. The overloads without a
 * component argument fill in DataBindingUtil's default component. Because the class is abstract,
 * instances come from a subclass that finds the views and hands them to the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ConfigChannelNotificationOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoAppNotificationSettings;

  @NonNull
  public final TextView tvNotificationDisableDescription;

  public ConfigChannelNotificationOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoAppNotificationSettings,
      TextView tvNotificationDisableDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoAppNotificationSettings = btnGoAppNotificationSettings;
    this.tvNotificationDisableDescription = tvNotificationDisableDescription;
  }

  public static ConfigChannelNotificationOffBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component, with the same result as the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigChannelNotificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigChannelNotificationOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the base helper returns for this layout id is of this
    // class.
    return (ConfigChannelNotificationOffBinding)bind(component, view, R.layout.config_channel_notification_off);
  }

  @Deprecated
  @NonNull
  public static ConfigChannelNotificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the result's root is attached to root
    // only when attachToRoot is true.
    return (ConfigChannelNotificationOffBinding)inflateInternal(inflater, R.layout.config_channel_notification_off, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigChannelNotificationOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigChannelNotificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a root view that is not added to any parent; the
    // caller must attach it.
    return (ConfigChannelNotificationOffBinding)inflateInternal(inflater, R.layout.config_channel_notification_off, null, false, component);
  }
}

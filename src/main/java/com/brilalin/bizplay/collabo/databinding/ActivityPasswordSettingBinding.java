/*
 * Holds typed references for the activity_password_setting layout: two switches with their rows
 * and labels, a divider, a constraint container, and an included toolbar. The toolbar is exposed
 * as its own SimpleToolbarBinding rather than as a bare view. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, then pass this
 * layout's id to ViewDataBinding. The subclass supplies every reference once through the
 * constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModifyPassword;

  @NonNull
  public final SwitchCompat fingerprintSwitch;

  @NonNull
  public final SimpleToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final SwitchCompat passwordSwitch;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final View viewDivider;

  /**
   * layoutToolbar is a nested binding, not a view. The subclass passes 1 for _localFieldCount so
   * that slot 0 can observe the toolbar binding.
   */
  public ActivityPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clModifyPassword, SwitchCompat fingerprintSwitch,
      SimpleToolbarBinding layoutToolbar, LinearLayout llFingerprint, LinearLayout llModifyPassword,
      SwitchCompat passwordSwitch, TextView tvFingerprint, TextView tvModifyPassword,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModifyPassword = clModifyPassword;
    this.fingerprintSwitch = fingerprintSwitch;
    this.layoutToolbar = layoutToolbar;
    this.llFingerprint = llFingerprint;
    this.llModifyPassword = llModifyPassword;
    this.passwordSwitch = passwordSwitch;
    this.tvFingerprint = tvFingerprint;
    this.tvModifyPassword = tvModifyPassword;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false so that the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged together with this layout's id.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  public static ActivityPasswordSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view was inflated from; the result is cast to this
    // type.
    return (ActivityPasswordSettingBinding)bind(component, view, R.layout.activity_password_setting);
  }
}

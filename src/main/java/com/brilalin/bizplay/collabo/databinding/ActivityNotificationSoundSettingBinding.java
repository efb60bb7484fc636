/*
 * Declares the typed view fields for the notification sound settings layout (a toolbar binding, a
 * TabLayout and a ViewPager) plus static entry points that inflate or bind that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_notification_sound_setting, and the bind overloads end in the base bind with
 * the same layout id. The returned object is the concrete binding the data binding library picks
 * for that layout, cast to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

/**
 * Fields are assigned once through the subclass constructor's super call; variable handling and
 * rebinding live in the subclass.
 */
public abstract class ActivityNotificationSoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public ActivityNotificationSoundSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding simpleToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotificationSoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so an app-wide component set there
    // applies to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSoundSettingBinding>inflateInternal(inflater, R.layout.activity_notification_sound_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot false.
    return ViewDataBinding.<ActivityNotificationSoundSettingBinding>inflateInternal(inflater, R.layout.activity_notification_sound_setting, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_notification_sound_setting layout,
   * since the result is cast to this type.
   */
  public static ActivityNotificationSoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSoundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationSoundSettingBinding)bind(component, view, R.layout.activity_notification_sound_setting);
  }
}

/*
 * Holds the one view of the fragment_notification_sound_setting layout, its sound-list
 * RecyclerView, and offers static inflate and bind factories. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout id, and bind uses ViewDataBinding.bind. The
 * forms without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentNotificationSoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotificationSoundList;

  /**
   * Keeps the RecyclerView handed in by the concrete binding, which resolves it from the inflated
   * views.
   */
  public FragmentNotificationSoundSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotificationSoundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationSoundList = rvNotificationSoundList;
  }

  @NonNull
  public static FragmentNotificationSoundSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSoundSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSoundSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSoundSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_sound_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSoundSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentNotificationSoundSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_sound_setting, null, false, component);
  }

  public static FragmentNotificationSoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSoundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding produced for an already inflated view of this layout.
    return (FragmentNotificationSoundSettingBinding)bind(component, view, R.layout.fragment_notification_sound_setting);
  }
}

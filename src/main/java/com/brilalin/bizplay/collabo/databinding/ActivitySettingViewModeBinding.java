/*
 * Declares the data-binding class for the activity_setting_view_mode layout. It exposes an
 * included simple toolbar binding, two text views and two bindable variables, the activity and its
 * view model. setView and setVm are abstract, so a concrete subclass stores the variables; the
 * getters only read back the protected fields, which stay null until set. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout id and a binding component, which is
 * the default one unless a caller supplies it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity;
import com.brilalin.bizplay.collabo.content.DetailViewModeSelectViewModel;

public abstract class ActivitySettingViewModeBinding extends ViewDataBinding {

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvList;

  @Bindable
  protected DetailViewModeSelectActivity mView;

  @Bindable
  protected DetailViewModeSelectViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the three child references are stored
   * as given.
   */
  public ActivitySettingViewModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding simpleToolbar, TextView tvFeed, TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tvFeed = tvFeed;
    this.tvList = tvList;
  }

  public abstract void setView(@Nullable DetailViewModeSelectActivity view);

  @Nullable
  public DetailViewModeSelectActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable DetailViewModeSelectViewModel vm);

  @Nullable
  public DetailViewModeSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivitySettingViewModeBinding>inflateInternal(inflater, R.layout.activity_setting_view_mode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingViewModeBinding>inflateInternal(inflater, R.layout.activity_setting_view_mode, root, attachToRoot, component);
  }

  public static ActivitySettingViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingViewModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for the view under this layout id; the cast assumes
    // that binding is of this type.
    return (ActivitySettingViewModeBinding)bind(component, view, R.layout.activity_setting_view_mode);
  }
}

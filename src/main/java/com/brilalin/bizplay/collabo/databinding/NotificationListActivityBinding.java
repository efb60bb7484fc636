/*
 * Abstract data-binding holder for the notification list layout. It keeps final references to a
 * title bar row, a title text, the btnAllRead text view, a TabLayout and a ViewPager, plus a
 * bindable NotificationFragment kept in mFragment. The static factories default the binding
 * component through DataBindingUtil or take it explicitly. The explicit forms inflate or bind
 * R.layout.notification_list_activity via ViewDataBinding. setFragment is abstract, so recording
 * the fragment and rebinding are left to a subclass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.notification.NotificationFragment;

public abstract class NotificationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllRead;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TabLayout tlNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpNotification;

  /**
   * Returned by getFragment; it stays null until a subclass's setFragment stores a value.
   */
  @Bindable
  protected NotificationFragment mFragment;

  public NotificationListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllRead, LinearLayout llTitleBar, TabLayout tlNotification,
      TextView tvTitle, ViewPager vpNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRead = btnAllRead;
    this.llTitleBar = llTitleBar;
    this.tlNotification = tlNotification;
    this.tvTitle = tvTitle;
    this.vpNotification = vpNotification;
  }

  public abstract void setFragment(@Nullable NotificationFragment fragment);

  @Nullable
  public NotificationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflation and optional attachment happen in inflateInternal,
    // which returns the binding typed as this class.
    return ViewDataBinding.<NotificationListActivityBinding>inflateInternal(inflater, R.layout.notification_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListActivityBinding>inflateInternal(inflater, R.layout.notification_list_activity, null, false, component);
  }

  @Deprecated
  public static NotificationListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (NotificationListActivityBinding)bind(component, view, R.layout.notification_list_activity);
  }
}

/*
 * Builds FlowEnterNotificationManager objects from an application-context provider and a
 * NotificationManager provider. get() pulls both values and passes them to newInstance, which
 * calls the constructor. Each get() call therefore constructs a new manager.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlowEnterNotificationManager_Factory implements Factory<FlowEnterNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FlowEnterNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FlowEnterNotificationManager get() {
    // Both providers are queried on every call, so the context and NotificationManager come from
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static FlowEnterNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FlowEnterNotificationManager_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Static path usable without a factory instance; it simply forwards both arguments to the
   * constructor.
   */
  public static FlowEnterNotificationManager newInstance(Context context,
      NotificationManager notificationManager) {
    return new FlowEnterNotificationManager(context, notificationManager);
  }
}

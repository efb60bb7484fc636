/*
 * Builds FlowNotificationManager objects from an application-context provider and a
 * NotificationManager provider. get() fetches both and hands them to newInstance, which calls the
 * constructor directly. Every get() returns a newly constructed manager.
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
public final class FlowNotificationManager_Factory implements Factory<FlowNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FlowNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FlowNotificationManager get() {
    // Both providers are read on each call, so nothing is cached between calls.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static FlowNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FlowNotificationManager_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Static path that bypasses the providers and forwards both arguments straight to the
   * constructor.
   */
  public static FlowNotificationManager newInstance(Context context,
      NotificationManager notificationManager) {
    return new FlowNotificationManager(context, notificationManager);
  }
}

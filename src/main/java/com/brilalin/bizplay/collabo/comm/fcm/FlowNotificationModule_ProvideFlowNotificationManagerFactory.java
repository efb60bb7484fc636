/*
 * Supplies FlowNotificationManager through FlowNotificationModule rather than through the
 * constructor. get() fetches a context and a NotificationManager, then
 * provideFlowNotificationManager passes them to the module's single INSTANCE. The scope annotation
 * marks the binding as singleton, but this factory itself keeps no instance and calls the module
 * anew on each get().
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlowNotificationModule_ProvideFlowNotificationManagerFactory implements Factory<FlowNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FlowNotificationModule_ProvideFlowNotificationManagerFactory(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FlowNotificationManager get() {
    // Both dependencies are resolved on each call before the module method runs.
    return provideFlowNotificationManager(contextProvider.get(), notificationManagerProvider.get());
  }

  public static FlowNotificationModule_ProvideFlowNotificationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FlowNotificationModule_ProvideFlowNotificationManagerFactory(contextProvider, notificationManagerProvider);
  }

  public static FlowNotificationManager provideFlowNotificationManager(Context context,
      NotificationManager notificationManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null result surfaces
    // here instead of reaching a field that expects a manager.
    return Preconditions.checkNotNullFromProvides(FlowNotificationModule.INSTANCE.provideFlowNotificationManager(context, notificationManager));
  }
}

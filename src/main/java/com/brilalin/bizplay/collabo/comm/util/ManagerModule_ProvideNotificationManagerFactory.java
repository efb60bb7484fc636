/*
 * Supplies the NotificationManager binding: get() takes a Context from contextProvider on each
 * call and passes it to ManagerModule.INSTANCE.provideNotificationManager. The metadata records a
 * singleton scope and an @ApplicationContext qualifier on that context; caching the instance is
 * left to the component that holds this factory.
 */
package com.brilalin.bizplay.collabo.comm.util;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ManagerModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails at once instead of handing out a null manager.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideNotificationManager(context));
  }
}

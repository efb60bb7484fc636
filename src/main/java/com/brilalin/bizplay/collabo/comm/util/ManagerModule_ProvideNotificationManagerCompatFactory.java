/*
 * Dagger factory for NotificationManagerCompat that passes the provided Context to
 * ManagerModule.INSTANCE.provideNotificationManagerCompat. The class keeps only the Context
 * provider and caches no result; the singleton scope and qualifier are metadata for Dagger.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Reads the Context anew on each call before delegating to the static method.
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static ManagerModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // Static path usable without a factory instance; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideNotificationManagerCompat(context));
  }
}

/*
 * Supplies the SensorManager binding: each get() resolves the Context through contextProvider,
 * then hands it to ManagerModule.INSTANCE.provideSensorManager. Scope and qualifier metadata mark
 * the binding as singleton and the Context as the application one; this factory keeps nothing
 * between calls.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.hardware.SensorManager;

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
public final class ManagerModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideSensorManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    // The Context is fetched per call, not in the constructor, so the provider is only touched
    // when a SensorManager is actually requested.
    return provideSensorManager(contextProvider.get());
  }

  public static ManagerModule_ProvideSensorManagerFactory create(Provider<Context> contextProvider) {
    return new ManagerModule_ProvideSensorManagerFactory(contextProvider);
  }

  public static SensorManager provideSensorManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideSensorManager(context));
  }
}

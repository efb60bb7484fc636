/*
 * Supplies the TelephonyManager binding, resolving a Context from contextProvider on every get()
 * and delegating to ManagerModule.INSTANCE.provideTelephonyManager. Its metadata marks singleton
 * scope and an @ApplicationContext Context; reuse of the returned object depends on the component,
 * since the factory stores none.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.telephony.TelephonyManager;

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
public final class ManagerModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static ManagerModule_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides, so
    // this binding never yields a null TelephonyManager.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideTelephonyManager(context));
  }
}

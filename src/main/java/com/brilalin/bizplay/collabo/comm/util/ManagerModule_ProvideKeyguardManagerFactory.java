/*
 * Dagger factory for KeyguardManager that hands the provided Context to
 * ManagerModule.INSTANCE.provideKeyguardManager. No result is cached here; the singleton scope is
 * recorded as metadata.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.KeyguardManager;
import android.content.Context;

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
public final class ManagerModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideKeyguardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // Each call takes the Context from the provider again.
    return provideKeyguardManager(contextProvider.get());
  }

  public static ManagerModule_ProvideKeyguardManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideKeyguardManagerFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    // Throws NullPointerException when the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideKeyguardManager(context));
  }
}

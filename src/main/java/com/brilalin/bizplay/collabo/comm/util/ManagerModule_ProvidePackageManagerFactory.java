/*
 * Supplies the PackageManager binding by reading a Context from contextProvider whenever get()
 * runs and delegating to ManagerModule.INSTANCE.providePackageManager. The singleton scope and
 * @ApplicationContext qualifier appear only as metadata here; this class itself keeps no instance
 * between calls.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.content.pm.PackageManager;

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
public final class ManagerModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static ManagerModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // Usable without a Provider as well; a null result from the module becomes a
    // NullPointerException rather than a null PackageManager.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.providePackageManager(context));
  }
}

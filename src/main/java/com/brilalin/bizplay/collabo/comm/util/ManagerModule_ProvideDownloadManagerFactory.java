/*
 * Dagger factory for DownloadManager that passes the provided Context to
 * ManagerModule.INSTANCE.provideDownloadManager. It stores only the Context provider and caches
 * nothing; the singleton scope is metadata.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.DownloadManager;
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
public final class ManagerModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // Reads the Context anew on each call, then delegates.
    return provideDownloadManager(contextProvider.get());
  }

  public static ManagerModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    // Turns a null module result into a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideDownloadManager(context));
  }
}

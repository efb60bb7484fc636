/*
 * Supplies RemoteImageDownloader objects to Dagger from an OkHttpClient and a CoroutineDispatcher
 * held as providers. create stores the two providers, and get resolves them in constructor order
 * and passes them to newInstance.
 */
package com.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.di.LegacyUploadHttpClient", "com.di.Dispatcher"})
@DaggerGenerated
public final class RemoteImageDownloader_Factory implements Factory<RemoteImageDownloader> {
  // The qualifier metadata lists LegacyUploadHttpClient, so the client wired in here is the
  // binding under that qualifier, not an unqualified OkHttpClient.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteImageDownloader_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteImageDownloader get() {
    // No caching happens here even though the scope metadata says Singleton. Each call builds a
    // new downloader from whatever the two providers return at that moment.
    return newInstance(okHttpClientProvider.get(), dispatcherProvider.get());
  }

  public static RemoteImageDownloader_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteImageDownloader_Factory(okHttpClientProvider, dispatcherProvider);
  }

  public static RemoteImageDownloader newInstance(OkHttpClient okHttpClient,
      CoroutineDispatcher dispatcher) {
    return new RemoteImageDownloader(okHttpClient, dispatcher);
  }
}

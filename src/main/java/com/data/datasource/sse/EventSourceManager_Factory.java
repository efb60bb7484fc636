/*
 * Dagger factory for EventSourceManager, built from an OkHttpClient and a Context. The empty scope
 * metadata marks it unscoped, so every get() yields a new manager. The qualifier metadata names an
 * SSEHttpClient qualifier and the application-context qualifier for these dependencies. create()
 * wraps the providers, and newInstance() constructs directly.
 */
package com.data.datasource.sse;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.di.SSEHttpClient",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventSourceManager_Factory implements Factory<EventSourceManager> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public EventSourceManager_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSourceManager get() {
    // The client is passed first and the context second, the order the constructor takes them.
    return newInstance(clientProvider.get(), contextProvider.get());
  }

  public static EventSourceManager_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new EventSourceManager_Factory(clientProvider, contextProvider);
  }

  public static EventSourceManager newInstance(OkHttpClient client, Context context) {
    return new EventSourceManager(client, context);
  }
}

/*
 * Supplies LocalImageSaveManager objects to Dagger from a Context and a CoroutineDispatcher that
 * arrive through providers. create wraps both providers, and each get call resolves them and hands
 * the values to newInstance, which only calls the constructor.
 */
package com.data.local.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.di.Dispatcher"})
@DaggerGenerated
public final class LocalImageSaveManager_Factory implements Factory<LocalImageSaveManager> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalImageSaveManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalImageSaveManager get() {
    // Both providers are read on every call and nothing is cached here. Despite the Singleton
    // scope metadata, sharing one instance depends on whatever holds this factory.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LocalImageSaveManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalImageSaveManager_Factory(contextProvider, dispatcherProvider);
  }

  public static LocalImageSaveManager newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new LocalImageSaveManager(context, dispatcher);
  }
}

/*
 * Builds the OkHttpClient bound under the CommonHttpClient qualifier by fetching a
 * HostSelectionInterceptor from its Provider and passing it to ClientModule.createOkHttpClient.
 * Unlike the other client factories it has an input, so create makes a new factory per call
 * instead of returning a shared one.
 */
package com.di;

import com.brilalin.bizplay.collabo.retrofit.common.HostSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.CommonHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientModule_CreateOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public ClientModule_CreateOkHttpClientFactory(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  // The interceptor is obtained before the module method runs, and a fresh client is built on each
  // call since nothing is stored.
  @Override
  public OkHttpClient get() {
    return createOkHttpClient(hostSelectionInterceptorProvider.get());
  }

  public static ClientModule_CreateOkHttpClientFactory create(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new ClientModule_CreateOkHttpClientFactory(hostSelectionInterceptorProvider);
  }

  // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
  // rather than a null client.
  public static OkHttpClient createOkHttpClient(HostSelectionInterceptor hostSelectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.createOkHttpClient(hostSelectionInterceptor));
  }
}

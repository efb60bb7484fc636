/*
 * Yields the OkHttpClient from ClientModule.createServerCheckOkHttpClient under the
 * ServerCheckHttpClient qualifier. With no dependencies, one factory instance is enough, so create
 * returns InstanceHolder.INSTANCE.
 */
package com.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.ServerCheckHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientModule_CreateServerCheckOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return createServerCheckOkHttpClient();
  }

  public static ClientModule_CreateServerCheckOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so callers can get the client without a factory; the null check throws if the module
  // method returns null.
  public static OkHttpClient createServerCheckOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.createServerCheckOkHttpClient());
  }

  public static final class InstanceHolder {
    public static final ClientModule_CreateServerCheckOkHttpClientFactory INSTANCE = new ClientModule_CreateServerCheckOkHttpClientFactory();
  }
}

/*
 * Provides the OkHttpClient that ClientModule.createSSEHttpClient returns, bound with the
 * SSEHttpClient qualifier and taking no inputs. create always hands back the one factory held in
 * InstanceHolder. Every get() runs the module method and passes its result through
 * checkNotNullFromProvides, so a null fails at once.
 */
package com.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.SSEHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientModule_CreateSSEHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return createSSEHttpClient();
  }

  public static ClientModule_CreateSSEHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient createSSEHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.createSSEHttpClient());
  }

  public static final class InstanceHolder {
    public static final ClientModule_CreateSSEHttpClientFactory INSTANCE = new ClientModule_CreateSSEHttpClientFactory();
  }
}

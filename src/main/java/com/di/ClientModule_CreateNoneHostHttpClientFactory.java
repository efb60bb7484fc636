/*
 * Supplies the OkHttpClient from ClientModule.createNoneHostHttpClient under the
 * NoneHostHttpClient qualifier. The factory takes no inputs, so create returns one shared instance
 * from InstanceHolder.
 */
package com.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.NoneHostHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientModule_CreateNoneHostHttpClientFactory implements Factory<OkHttpClient> {
  // Not cached here, so each call runs the module method again; this class does not apply the
  // Singleton scope recorded above.
  @Override
  public OkHttpClient get() {
    return createNoneHostHttpClient();
  }

  public static ClientModule_CreateNoneHostHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient createNoneHostHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.createNoneHostHttpClient());
  }

  public static final class InstanceHolder {
    public static final ClientModule_CreateNoneHostHttpClientFactory INSTANCE = new ClientModule_CreateNoneHostHttpClientFactory();
  }
}

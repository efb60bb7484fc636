/*
 * Exposes the OkHttpClient that ClientModule.createLegacyFileHttpClient builds, under the
 * LegacyUploadHttpClient qualifier. Both get() and the static method run the module method and
 * reject a null result through checkNotNullFromProvides, which throws NullPointerException.
 */
package com.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.di.LegacyUploadHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientModule_CreateLegacyFileHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return createLegacyFileHttpClient();
  }

  public static ClientModule_CreateLegacyFileHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient createLegacyFileHttpClient() {
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.createLegacyFileHttpClient());
  }

  // The single factory is built when INSTANCE is first read, and JVM class initialization makes
  // that creation thread-safe.
  public static final class InstanceHolder {
    public static final ClientModule_CreateLegacyFileHttpClientFactory INSTANCE = new ClientModule_CreateLegacyFileHttpClientFactory();
  }
}

/*
 * Turns the Retrofit qualified as FileUploadRetrofit into a FileUploadService by delegating to
 * RetrofitCreator.INSTANCE.createFileUploadService, for injection as a singleton-scoped binding.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FileUploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.FileUploadRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateFileUploadServiceFactory implements Factory<FileUploadService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateFileUploadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched from its provider on every call and then passed to the creator. This
   * class caches neither the Retrofit nor the service.
   */
  @Override
  public FileUploadService get() {
    return createFileUploadService(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateFileUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateFileUploadServiceFactory(retrofitProvider);
  }

  /**
   * A null from the creator becomes a NullPointerException instead of being returned.
   */
  public static FileUploadService createFileUploadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createFileUploadService(retrofit));
  }
}

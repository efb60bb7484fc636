/*
 * Turns the Retrofit qualified as LegacyFileUploadRetrofit into a FlowLegacyUploadService through
 * RetrofitCreator.INSTANCE.createLegacyFileUploadService. This ties the service to the Retrofit
 * that was built from the LegacyUploadHttpClient-qualified client and a FlowConverterFactory.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowLegacyUploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.LegacyFileUploadRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateLegacyFileUploadServiceFactory implements Factory<FlowLegacyUploadService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateLegacyFileUploadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call fetches the Retrofit again and asks the creator for the service
   * again.
   */
  @Override
  public FlowLegacyUploadService get() {
    return createLegacyFileUploadService(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateLegacyFileUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateLegacyFileUploadServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the creator is rejected with a NullPointerException.
   */
  public static FlowLegacyUploadService createLegacyFileUploadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createLegacyFileUploadService(retrofit));
  }
}

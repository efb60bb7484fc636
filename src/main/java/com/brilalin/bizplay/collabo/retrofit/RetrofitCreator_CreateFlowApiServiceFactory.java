/*
 * Produces a FlowApiService from the Retrofit qualified as CommonRetrofit through
 * RetrofitCreator.INSTANCE.createFlowApiService.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Because the qualifier is CommonRetrofit, this service shares its Retrofit binding with
 * FlowService, so a change to how that Retrofit is built affects both services.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.CommonRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateFlowApiServiceFactory implements Factory<FlowApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateFlowApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlowApiService get() {
    return createFlowApiService(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateFlowApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateFlowApiServiceFactory(retrofitProvider);
  }

  /**
   * Fails with a NullPointerException if the creator returns null, instead of handing null to
   * injection targets.
   */
  public static FlowApiService createFlowApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createFlowApiService(retrofit));
  }
}

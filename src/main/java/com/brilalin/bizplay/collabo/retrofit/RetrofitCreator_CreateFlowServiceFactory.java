/*
 * Produces a FlowService from the Retrofit qualified as CommonRetrofit by calling
 * RetrofitCreator.INSTANCE.createFlowService. CollaboListRemoteDataSourceImpl receives this object
 * as its coroutineService argument.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.CommonRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateFlowServiceFactory implements Factory<FlowService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateFlowServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit provider and invokes the creator again. No result is stored in
   * this class.
   */
  @Override
  public FlowService get() {
    return createFlowService(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateFlowServiceFactory(retrofitProvider);
  }

  /**
   * A null result is rejected with a NullPointerException.
   */
  public static FlowService createFlowService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createFlowService(retrofit));
  }
}

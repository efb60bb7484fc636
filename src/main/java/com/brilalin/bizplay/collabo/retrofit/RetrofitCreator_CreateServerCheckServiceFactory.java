/*
 * Supplies a FlowServerCheckService created by RetrofitCreator.INSTANCE.createServerCheckService
 * from the Retrofit qualified as ServerCheckRetrofit. That Retrofit is the one built by the
 * ServiceCheck Retrofit factory.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowServerCheckService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.ServerCheckRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateServerCheckServiceFactory implements Factory<FlowServerCheckService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateServerCheckServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit and invokes the creator, and nothing is cached in this class.
   */
  @Override
  public FlowServerCheckService get() {
    return createServerCheckService(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateServerCheckServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateServerCheckServiceFactory(retrofitProvider);
  }

  /**
   * A null from the creator throws a NullPointerException, so no null service reaches an injection
   * target.
   */
  public static FlowServerCheckService createServerCheckService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createServerCheckService(retrofit));
  }
}

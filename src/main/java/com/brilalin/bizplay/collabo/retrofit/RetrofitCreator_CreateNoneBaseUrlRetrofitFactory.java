/*
 * Supplies a DynamicUrlService, built by RetrofitCreator.INSTANCE.createNoneBaseUrlRetrofit from
 * the Retrofit qualified as NoneBaseUrlRetrofit. Although the method name ends in Retrofit, the
 * value returned to injection targets is the service, not a Retrofit.
 */
package com.brilalin.bizplay.collabo.retrofit;

import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.brilalin.bizplay.collabo.retrofit.NoneBaseUrlRetrofit")
@DaggerGenerated
public final class RetrofitCreator_CreateNoneBaseUrlRetrofitFactory implements Factory<DynamicUrlService> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitCreator_CreateNoneBaseUrlRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit provider is resolved on each call and the creator runs again. This factory stores
   * no result.
   */
  @Override
  public DynamicUrlService get() {
    return createNoneBaseUrlRetrofit(retrofitProvider.get());
  }

  public static RetrofitCreator_CreateNoneBaseUrlRetrofitFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitCreator_CreateNoneBaseUrlRetrofitFactory(retrofitProvider);
  }

  /**
   * A null service from the creator causes a NullPointerException.
   */
  public static DynamicUrlService createNoneBaseUrlRetrofit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createNoneBaseUrlRetrofit(retrofit));
  }
}

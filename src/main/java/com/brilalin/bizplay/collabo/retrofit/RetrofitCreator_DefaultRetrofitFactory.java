/*
 * Builds the Retrofit qualified as CommonRetrofit from an OkHttpClient tagged CommonHttpClient,
 * the application Context and a FlowConverterFactory. Both the FlowApiService factory and the
 * FlowService factory consume this Retrofit. All three inputs go straight to
 * RetrofitCreator.INSTANCE.defaultRetrofit. Through those two services, the Retrofit built here
 * reaches CollaboListRemoteDataSourceImpl.
 */
package com.brilalin.bizplay.collabo.retrofit;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.converter.FlowConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton scope metadata marks this binding as one instance per component. The factory itself
 * holds no instance, so any reuse of the Retrofit depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.brilalin.bizplay.collabo.retrofit.CommonRetrofit",
  "com.di.CommonHttpClient",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RetrofitCreator_DefaultRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  public RetrofitCreator_DefaultRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return defaultRetrofit(clientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitCreator_DefaultRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    return new RetrofitCreator_DefaultRetrofitFactory(clientProvider, contextProvider, flowConverterFactoryProvider);
  }

  // Throws a NullPointerException when the creator returns null, so neither service factory is
  // handed a null Retrofit.
  public static Retrofit defaultRetrofit(OkHttpClient client, Context context,
      FlowConverterFactory flowConverterFactory) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.defaultRetrofit(client, context, flowConverterFactory));
  }
}

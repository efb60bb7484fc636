/*
 * Supplies the Retrofit qualified as NoneBaseUrlRetrofit to Dagger's graph from an OkHttpClient,
 * an application Context and a FlowConverterFactory. get() pulls one value from each provider and
 * passes them to the static noneBaseUrlRetrofit, which hands construction to
 * RetrofitCreator.INSTANCE. The factory keeps no instance of its own, so the Singleton scope
 * recorded in the metadata is applied by the component holding this factory.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.brilalin.bizplay.collabo.retrofit.NoneBaseUrlRetrofit", "com.di.NoneHostHttpClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class RetrofitCreator_NoneBaseUrlRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  public RetrofitCreator_NoneBaseUrlRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider, Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads all three providers again and builds through RetrofitCreator; nothing is
    // cached in this class.
    return noneBaseUrlRetrofit(clientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitCreator_NoneBaseUrlRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    return new RetrofitCreator_NoneBaseUrlRetrofitFactory(clientProvider, contextProvider, flowConverterFactoryProvider);
  }

  public static Retrofit noneBaseUrlRetrofit(OkHttpClient client, Context context,
      FlowConverterFactory flowConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if RetrofitCreator returns null, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.noneBaseUrlRetrofit(client, context, flowConverterFactory));
  }
}

/*
 * Builds the Retrofit qualified as ServerCheckRetrofit from an OkHttpClient, the application
 * Context and a FlowConverterFactory, forwarding them to
 * RetrofitCreator.INSTANCE.createServiceCheckRetrofit. The resulting Retrofit feeds the
 * FlowServerCheckService factory. It takes the same three inputs as the default and legacy upload
 * Retrofit factories; only the qualifiers and the creator method differ.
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
 * Uses the same client qualifier, ServerCheckHttpClient, as the FileUploadRetrofit factory. Both
 * Retrofit bindings therefore draw on one client binding, but only this one also takes a converter
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.brilalin.bizplay.collabo.retrofit.ServerCheckRetrofit",
  "com.di.ServerCheckHttpClient",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RetrofitCreator_CreateServiceCheckRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  public RetrofitCreator_CreateServiceCheckRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  // Each call resolves the client, the context and the converter factory in that order and builds
  // the Retrofit again through the creator.
  @Override
  public Retrofit get() {
    return createServiceCheckRetrofit(clientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitCreator_CreateServiceCheckRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    return new RetrofitCreator_CreateServiceCheckRetrofitFactory(clientProvider, contextProvider, flowConverterFactoryProvider);
  }

  // A null from the creator raises a NullPointerException.
  public static Retrofit createServiceCheckRetrofit(OkHttpClient client, Context context,
      FlowConverterFactory flowConverterFactory) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createServiceCheckRetrofit(client, context, flowConverterFactory));
  }
}

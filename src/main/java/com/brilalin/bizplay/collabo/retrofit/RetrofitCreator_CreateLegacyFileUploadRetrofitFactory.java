/*
 * Builds the Retrofit qualified as LegacyFileUploadRetrofit from three inputs: an OkHttpClient,
 * the application Context and a FlowConverterFactory. All three are forwarded to
 * RetrofitCreator.INSTANCE.createLegacyFileUploadRetrofit. Unlike the FileUploadRetrofit factory,
 * this one also passes the converter factory to its creator. The Retrofit produced here is the one
 * consumed by the LegacyFileUploadService factory.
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
 * The client comes from the binding tagged LegacyUploadHttpClient. The common Retrofit factory
 * uses CommonHttpClient instead, and the file upload and server check factories both use
 * ServerCheckHttpClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.brilalin.bizplay.collabo.retrofit.LegacyFileUploadRetrofit",
  "com.di.LegacyUploadHttpClient",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RetrofitCreator_CreateLegacyFileUploadRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FlowConverterFactory> flowConverterFactoryProvider;

  public RetrofitCreator_CreateLegacyFileUploadRetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.flowConverterFactoryProvider = flowConverterFactoryProvider;
  }

  // The providers are resolved in argument order on every call: client first, then context, then
  // converter factory.
  @Override
  public Retrofit get() {
    return createLegacyFileUploadRetrofit(clientProvider.get(), contextProvider.get(), flowConverterFactoryProvider.get());
  }

  public static RetrofitCreator_CreateLegacyFileUploadRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<FlowConverterFactory> flowConverterFactoryProvider) {
    return new RetrofitCreator_CreateLegacyFileUploadRetrofitFactory(clientProvider, contextProvider, flowConverterFactoryProvider);
  }

  // If the creator returns a null Retrofit, the call ends in a NullPointerException.
  public static Retrofit createLegacyFileUploadRetrofit(OkHttpClient client, Context context,
      FlowConverterFactory flowConverterFactory) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createLegacyFileUploadRetrofit(client, context, flowConverterFactory));
  }
}

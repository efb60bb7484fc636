/*
 * Provides the Retrofit instance qualified as FileUploadRetrofit by handing an OkHttpClient and a
 * Context to RetrofitCreator.INSTANCE.createFileUploadRetrofit. The binding carries Singleton
 * scope metadata, but get() keeps no cached result and calls the creator on every invocation.
 */
package com.brilalin.bizplay.collabo.retrofit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The result is tagged FileUploadRetrofit, while the client and the context come from bindings
 * tagged ServerCheckHttpClient and ApplicationContext.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.brilalin.bizplay.collabo.retrofit.FileUploadRetrofit",
  "com.di.ServerCheckHttpClient",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RetrofitCreator_CreateFileUploadRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public RetrofitCreator_CreateFileUploadRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return createFileUploadRetrofit(clientProvider.get(), contextProvider.get());
  }

  public static RetrofitCreator_CreateFileUploadRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new RetrofitCreator_CreateFileUploadRetrofitFactory(clientProvider, contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the creator returns null, so
  // consumers never receive a null Retrofit.
  public static Retrofit createFileUploadRetrofit(OkHttpClient client, Context context) {
    return Preconditions.checkNotNullFromProvides(RetrofitCreator.INSTANCE.createFileUploadRetrofit(client, context));
  }
}

/*
 * Builds DetailRemoteDataSourceImpl objects from three providers: a FlowApiService, a FlowService
 * and a Context. The qualifier metadata marks the Context as Hilt's ApplicationContext, so the
 * data source gets the application context rather than an activity. Each get call reads all three
 * providers and hands the values to newInstance. Nothing here caches the built object.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailRemoteDataSourceImpl_Factory implements Factory<DetailRemoteDataSourceImpl> {
  public final Provider<FlowApiService> flowApiServiceProvider;

  public final Provider<FlowService> flowServiceProvider;

  // Resolves to the application-qualified Context. The data source can keep it without holding on
  // to any one screen.
  public final Provider<Context> contextProvider;

  public DetailRemoteDataSourceImpl_Factory(Provider<FlowApiService> flowApiServiceProvider,
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    this.flowApiServiceProvider = flowApiServiceProvider;
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailRemoteDataSourceImpl get() {
    // Providers are read left to right. If one throws, construction stops and the providers after
    // it are never asked.
    return newInstance(flowApiServiceProvider.get(), flowServiceProvider.get(), contextProvider.get());
  }

  public static DetailRemoteDataSourceImpl_Factory create(
      Provider<FlowApiService> flowApiServiceProvider, Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new DetailRemoteDataSourceImpl_Factory(flowApiServiceProvider, flowServiceProvider, contextProvider);
  }

  // Argument order must match the DetailRemoteDataSourceImpl constructor: API service, then
  // service, then context.
  public static DetailRemoteDataSourceImpl newInstance(FlowApiService flowApiService,
      FlowService flowService, Context context) {
    return new DetailRemoteDataSourceImpl(flowApiService, flowService, context);
  }
}

/*
 * Supplies CollaboListRemoteDataSourceImpl instances for injection from three providers: a
 * Context, a FlowApiService and a FlowService. get() resolves the three in constructor order and
 * passes them straight to newInstance. The factory stores nothing but the providers, so every call
 * builds a new data source.
 */
package com.brilalin.bizplay.collabo.project.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is bound under the Hilt
 * ApplicationContext qualifier, so the injected Context is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CollaboListRemoteDataSourceImpl_Factory implements Factory<CollaboListRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowApiService> serviceProvider;

  public final Provider<FlowService> coroutineServiceProvider;

  public CollaboListRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.coroutineServiceProvider = coroutineServiceProvider;
  }

  @Override
  public CollaboListRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), coroutineServiceProvider.get());
  }

  public static CollaboListRemoteDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider) {
    return new CollaboListRemoteDataSourceImpl_Factory(contextProvider, serviceProvider, coroutineServiceProvider);
  }

  /**
   * Builds the data source directly from objects that are already resolved, with no provider
   * lookups.
   */
  public static CollaboListRemoteDataSourceImpl newInstance(Context context,
      FlowApiService service, FlowService coroutineService) {
    return new CollaboListRemoteDataSourceImpl(context, service, coroutineService);
  }
}

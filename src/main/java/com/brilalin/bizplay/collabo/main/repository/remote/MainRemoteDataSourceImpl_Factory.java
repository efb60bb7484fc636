/*
 * Builds MainRemoteDataSourceImpl objects from three providers: a FlowApiService, a FlowService
 * and a Context. The QualifierMetadata marks that Context as the application context. create() and
 * the constructor only store the providers, and nothing is resolved until get(). Each get()
 * resolves the providers in the order service, flow service, context, then hands the results to
 * newInstance.
 */
package com.brilalin.bizplay.collabo.main.repository.remote;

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
public final class MainRemoteDataSourceImpl_Factory implements Factory<MainRemoteDataSourceImpl> {
  public final Provider<FlowApiService> serviceProvider;

  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public MainRemoteDataSourceImpl_Factory(Provider<FlowApiService> serviceProvider,
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainRemoteDataSourceImpl get() {
    // All three providers are queried on every call. The argument order must match newInstance:
    // service, flowService, context.
    return newInstance(serviceProvider.get(), flowServiceProvider.get(), contextProvider.get());
  }

  public static MainRemoteDataSourceImpl_Factory create(Provider<FlowApiService> serviceProvider,
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new MainRemoteDataSourceImpl_Factory(serviceProvider, flowServiceProvider, contextProvider);
  }

  /**
   * Lets callers build the data source directly from already-resolved values, without going
   * through providers.
   */
  public static MainRemoteDataSourceImpl newInstance(FlowApiService service,
      FlowService flowService, Context context) {
    return new MainRemoteDataSourceImpl(service, flowService, context);
  }
}

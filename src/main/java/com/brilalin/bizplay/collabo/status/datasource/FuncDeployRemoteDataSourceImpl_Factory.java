/*
 * Builds FuncDeployRemoteDataSourceImpl objects for Dagger. Each get() call pulls an application
 * Context and a FlowService from two providers and hands them to the constructor through
 * newInstance. The static create method only stores the providers and does not resolve them, so
 * the lookup waits until get() runs. Callers that already hold both dependencies can skip the
 * providers by calling newInstance directly.
 */
package com.brilalin.bizplay.collabo.status.datasource;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FuncDeployRemoteDataSourceImpl_Factory implements Factory<FuncDeployRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> serviceProvider;

  public FuncDeployRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FuncDeployRemoteDataSourceImpl get() {
    // Each call resolves both providers again and builds a new object; whether the Context and
    // service are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static FuncDeployRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> serviceProvider) {
    return new FuncDeployRemoteDataSourceImpl_Factory(contextProvider, serviceProvider);
  }

  public static FuncDeployRemoteDataSourceImpl newInstance(Context context, FlowService service) {
    return new FuncDeployRemoteDataSourceImpl(context, service);
  }
}

/*
 * Builds DashboardRemoteDataSourceImpl from a Context and a FlowService, drawing each from its own
 * provider on every get call. The qualifier annotation marks that the Context must be the
 * application context. create builds the factory, and newInstance constructs the data source
 * directly from values already in hand.
 */
package com.brilalin.bizplay.collabo.web.repository.remote;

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
public final class DashboardRemoteDataSourceImpl_Factory implements Factory<DashboardRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public DashboardRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public DashboardRemoteDataSourceImpl get() {
    // Context is fetched before FlowService, in the constructor's parameter order; no result is
    // cached, so reuse depends on how the providers are scoped.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static DashboardRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new DashboardRemoteDataSourceImpl_Factory(contextProvider, flowServiceProvider);
  }

  public static DashboardRemoteDataSourceImpl newInstance(Context context,
      FlowService flowService) {
    return new DashboardRemoteDataSourceImpl(context, flowService);
  }
}

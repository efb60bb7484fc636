/*
 * Supplies CommtRemoteDataSourceImpl objects by resolving an application-context provider and a
 * FlowService provider, then passing both to the constructor. Callers use create and get when
 * working with providers, or newInstance when they already hold the two values.
 */
package com.brilalin.bizplay.collabo.content.template.repository.remote;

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
public final class CommtRemoteDataSourceImpl_Factory implements Factory<CommtRemoteDataSourceImpl> {
  /**
   * The class-level qualifier metadata marks this as the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public CommtRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public CommtRemoteDataSourceImpl get() {
    // Resolves the context before the service and builds a new data source on every call.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static CommtRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new CommtRemoteDataSourceImpl_Factory(contextProvider, flowServiceProvider);
  }

  /**
   * Unlike the survey data source factory, the context comes before the service here, matching
   * this constructor's parameter order.
   */
  public static CommtRemoteDataSourceImpl newInstance(Context context, FlowService flowService) {
    return new CommtRemoteDataSourceImpl(context, flowService);
  }
}

/*
 * Builds RemarkRemoteDataSourceImpl objects for Dagger from a FlowService provider and a Context
 * provider. Each get() call pulls one value from each provider and passes both to newInstance,
 * which calls the constructor. create() only stores the providers, so nothing is resolved until an
 * instance is requested.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is qualified with Hilt's
 * ApplicationContext, so contextProvider must supply the application context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class RemarkRemoteDataSourceImpl_Factory implements Factory<RemarkRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public RemarkRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemarkRemoteDataSourceImpl get() {
    // The service is resolved first and the context second, matching the constructor's parameters;
    // each call yields a new data source.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static RemarkRemoteDataSourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new RemarkRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() reuses it.
   */
  public static RemarkRemoteDataSourceImpl newInstance(FlowService flowService, Context context) {
    return new RemarkRemoteDataSourceImpl(flowService, context);
  }
}

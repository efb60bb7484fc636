/*
 * Builds ElasticSearchDatasourceImpl objects by taking a FlowService and a Context from two
 * providers and passing them to the constructor. create() only stores the providers. get()
 * resolves both providers on each call and hands the results to newInstance(), which callers that
 * already hold both dependencies can also use directly.
 */
package com.data.remote.datasource.search;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope, but this factory keeps no built instance, so any reuse has to come from
 * whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ElasticSearchDatasourceImpl_Factory implements Factory<ElasticSearchDatasourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ElasticSearchDatasourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElasticSearchDatasourceImpl get() {
    // Resolves the service before the context, matching the constructor's argument order, and
    // produces a new object on every call.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ElasticSearchDatasourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new ElasticSearchDatasourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static ElasticSearchDatasourceImpl newInstance(FlowService flowService, Context context) {
    return new ElasticSearchDatasourceImpl(flowService, context);
  }
}

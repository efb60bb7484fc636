/*
 * A Dagger factory that builds ContentReadRemoteDataSourceImpl from a FlowService and a Context
 * qualified as the application context. create only stores the two providers. Each get call then
 * pulls a fresh value from both providers and passes them to newInstance, so every call constructs
 * a new data source. Whether the service and context are shared depends on how those providers are
 * bound.
 */
package com.brilalin.bizplay.collabo.content.read.repository;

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
public final class ContentReadRemoteDataSourceImpl_Factory implements Factory<ContentReadRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ContentReadRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentReadRemoteDataSourceImpl get() {
    // The service provider is read before the context provider, matching the order of the
    // constructor's parameters.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ContentReadRemoteDataSourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new ContentReadRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static ContentReadRemoteDataSourceImpl newInstance(FlowService flowService,
      Context context) {
    // Static and provider-free, so a caller that already has both values can build the data source
    // directly.
    return new ContentReadRemoteDataSourceImpl(flowService, context);
  }
}

/*
 * Supplies EmtRemoteDataSourceImpl objects to Dagger from a FlowService and an application
 * Context, both held as providers. create stores them, and get resolves each one and passes them
 * to newInstance, which calls the constructor with the service first.
 */
package com.data.remote.datasource.emotion;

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
public final class EmtRemoteDataSourceImpl_Factory implements Factory<EmtRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public EmtRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmtRemoteDataSourceImpl get() {
    // With no scope metadata, every call yields a separate data source. Only the Context is
    // qualified, as the application context, while FlowService comes from its plain binding.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static EmtRemoteDataSourceImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new EmtRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static EmtRemoteDataSourceImpl newInstance(FlowService flowService, Context context) {
    return new EmtRemoteDataSourceImpl(flowService, context);
  }
}

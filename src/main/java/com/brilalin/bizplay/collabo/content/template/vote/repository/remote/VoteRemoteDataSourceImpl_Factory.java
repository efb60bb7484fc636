/*
 * Builds VoteRemoteDataSourceImpl from a FlowService and a Context, each held as a Provider and
 * read only when get() runs. The qualifier metadata marks the Context as the application context,
 * while the service has no qualifier. create() is a static path to this factory, and newInstance()
 * is a static path straight to the data source.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository.remote;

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
public final class VoteRemoteDataSourceImpl_Factory implements Factory<VoteRemoteDataSourceImpl> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public VoteRemoteDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoteRemoteDataSourceImpl get() {
    // The service is read before the context, matching the constructor's parameter order. Every
    // call yields a new data source.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static VoteRemoteDataSourceImpl_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new VoteRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  public static VoteRemoteDataSourceImpl newInstance(FlowService service, Context context) {
    return new VoteRemoteDataSourceImpl(service, context);
  }
}

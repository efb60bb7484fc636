/*
 * Builds TemporaryPostRepositoryImpl for Dagger from a FlowApiService provider and a Context
 * provider. Each get() resolves both providers and passes the values, in that order, to the static
 * newInstance, which calls the repository constructor. Direct callers can use newInstance without
 * any providers.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves the binding unscoped, so every get() builds a new repository. The
 * qualifier records that the Context is the application-qualified one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TemporaryPostRepositoryImpl_Factory implements Factory<TemporaryPostRepositoryImpl> {
  public final Provider<FlowApiService> flowApiServiceProvider;

  public final Provider<Context> contextProvider;

  public TemporaryPostRepositoryImpl_Factory(Provider<FlowApiService> serviceProvider,
      Provider<Context> contextProvider) {
    this.flowApiServiceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryPostRepositoryImpl get() {
    // The service is resolved before the context; if the service provider throws, the context
    // provider is never called.
    return newInstance(flowApiServiceProvider.get(), contextProvider.get());
  }

  public static TemporaryPostRepositoryImpl_Factory create(
      Provider<FlowApiService> serviceProvider, Provider<Context> contextProvider) {
    return new TemporaryPostRepositoryImpl_Factory(serviceProvider, contextProvider);
  }

  public static TemporaryPostRepositoryImpl newInstance(FlowApiService service,
      Context context) {
    return new TemporaryPostRepositoryImpl(service, context);
  }
}

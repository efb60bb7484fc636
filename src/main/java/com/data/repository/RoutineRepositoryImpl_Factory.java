/*
 * Builds RoutineRepositoryImpl objects from a FlowService and an application-qualified Context,
 * the same pair of dependencies the search and version data sources take. Both providers are
 * stored at construction and resolved together in get(), service first and context second.
 * newInstance() then passes them to the constructor in that order.
 */
package com.data.repository;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope. The factory still constructs a new repository on every get(), so reuse
 * depends on the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoutineRepositoryImpl_Factory implements Factory<RoutineRepositoryImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public RoutineRepositoryImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoutineRepositoryImpl get() {
    // Each call resolves both providers again. If either throws, no repository is built.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static RoutineRepositoryImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new RoutineRepositoryImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static RoutineRepositoryImpl newInstance(FlowService flowService, Context context) {
    return new RoutineRepositoryImpl(flowService, context);
  }
}

/*
 * Builds ProjectStatusRemoteDataSourceImpl objects for Dagger from two providers, one for
 * FlowService and one for Context. Nothing is looked up when the factory is created; each get()
 * call pulls a value from both providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so contextProvider must be bound to the application context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ProjectStatusRemoteDataSourceImpl_Factory implements Factory<ProjectStatusRemoteDataSourceImpl> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public ProjectStatusRemoteDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectStatusRemoteDataSourceImpl get() {
    // Every call builds a new object and asks both providers again, so any sharing of the
    // FlowService or Context depends on how those providers behave.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static ProjectStatusRemoteDataSourceImpl_Factory create(
      Provider<FlowService> serviceProvider, Provider<Context> contextProvider) {
    return new ProjectStatusRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() goes through it so both
   * routes build the object the same way.
   */
  public static ProjectStatusRemoteDataSourceImpl newInstance(FlowService service, Context context) {
    return new ProjectStatusRemoteDataSourceImpl(service, context);
  }
}

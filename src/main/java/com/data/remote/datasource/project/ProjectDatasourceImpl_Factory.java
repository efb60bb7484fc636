/*
 * Builds ProjectDatasourceImpl from a FlowService and an application Context. create and the
 * constructor only store the two providers. Dependencies are fetched in get, so a provider that
 * fails or is null shows up on the first get, not when the factory is made.
 */
package com.data.remote.datasource.project;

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
public final class ProjectDatasourceImpl_Factory implements Factory<ProjectDatasourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ProjectDatasourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectDatasourceImpl get() {
    // The FlowService is fetched before the Context, matching the constructor's parameter order.
    // Each call constructs a new, unscoped object.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ProjectDatasourceImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new ProjectDatasourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static ProjectDatasourceImpl newInstance(FlowService flowService, Context context) {
    return new ProjectDatasourceImpl(flowService, context);
  }
}

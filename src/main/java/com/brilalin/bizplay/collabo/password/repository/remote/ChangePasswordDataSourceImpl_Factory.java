/*
 * Builds ChangePasswordDataSourceImpl from a FlowApiService and a Context. The class-level
 * qualifier metadata marks the Context dependency as the application context, so the Context
 * provider handed to create is expected to supply that and not an activity context. get() resolves
 * both providers in constructor order and passes them to newInstance.
 */
package com.brilalin.bizplay.collabo.password.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChangePasswordDataSourceImpl_Factory implements Factory<ChangePasswordDataSourceImpl> {
  public final Provider<FlowApiService> flowApiServiceProvider;

  /**
   * Qualified as the application Context by the metadata above, which lives for the whole process
   * rather than one activity.
   */
  public final Provider<Context> contextProvider;

  public ChangePasswordDataSourceImpl_Factory(Provider<FlowApiService> flowApiServiceProvider,
      Provider<Context> contextProvider) {
    this.flowApiServiceProvider = flowApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordDataSourceImpl get() {
    return newInstance(flowApiServiceProvider.get(), contextProvider.get());
  }

  public static ChangePasswordDataSourceImpl_Factory create(
      Provider<FlowApiService> flowApiServiceProvider, Provider<Context> contextProvider) {
    return new ChangePasswordDataSourceImpl_Factory(flowApiServiceProvider, contextProvider);
  }

  public static ChangePasswordDataSourceImpl newInstance(FlowApiService flowApiService,
      Context context) {
    return new ChangePasswordDataSourceImpl(flowApiService, context);
  }
}

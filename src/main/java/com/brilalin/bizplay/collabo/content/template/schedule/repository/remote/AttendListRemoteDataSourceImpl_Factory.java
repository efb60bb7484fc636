/*
 * Builds AttendListRemoteDataSourceImpl for Dagger from a FlowService provider and a Context
 * provider, and the qualifier metadata marks that Context as the application context. get()
 * resolves both providers on each call and passes the values to newInstance in
 * service-then-context order, which matches the data source constructor. create is a static alias
 * for the constructor.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository.remote;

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
public final class AttendListRemoteDataSourceImpl_Factory implements Factory<AttendListRemoteDataSourceImpl> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public AttendListRemoteDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttendListRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static AttendListRemoteDataSourceImpl_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new AttendListRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  /**
   * Builds the data source directly from values that are already resolved, without going through
   * the providers.
   */
  public static AttendListRemoteDataSourceImpl newInstance(FlowService service, Context context) {
    return new AttendListRemoteDataSourceImpl(service, context);
  }
}

/*
 * Builds NoticeListRemoteDataSourceImpl instances for Dagger from a FlowApiService provider and a
 * Context provider, the context carrying the ApplicationContext qualifier metadata. Each get()
 * pulls a value from both providers and hands them to newInstance, so any sharing of those
 * dependencies depends on the providers passed in.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository;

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
public final class NoticeListRemoteDataSourceImpl_Factory implements Factory<NoticeListRemoteDataSourceImpl> {
  public final Provider<FlowApiService> serviceProvider;

  public final Provider<Context> contextProvider;

  public NoticeListRemoteDataSourceImpl_Factory(Provider<FlowApiService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The service is resolved before the context, matching the constructor's parameter order.
   * Nothing is cached here, so each call constructs a new data source.
   */
  @Override
  public NoticeListRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static NoticeListRemoteDataSourceImpl_Factory create(
      Provider<FlowApiService> serviceProvider, Provider<Context> contextProvider) {
    return new NoticeListRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  public static NoticeListRemoteDataSourceImpl newInstance(FlowApiService service, Context context) {
    return new NoticeListRemoteDataSourceImpl(service, context);
  }
}

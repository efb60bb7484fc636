/*
 * Builds NotificationListRemoteDataSourceImpl from three providers: a Context qualified as the
 * application context, a FlowApiService and a FlowService. create stores the providers, and get
 * resolves all three on each call and passes them to newInstance, which calls the constructor in
 * the same argument order.
 */
package com.brilalin.bizplay.collabo.notification.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry tells Dagger to bind the Context parameter to the application-context
 * qualifier rather than to any other Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListRemoteDataSourceImpl_Factory implements Factory<NotificationListRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowApiService> apiServiceProvider;

  public final Provider<FlowService> serviceProvider;

  public NotificationListRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowApiService> apiServiceProvider, Provider<FlowService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  // Providers are resolved in constructor order, context first, and nothing is cached, so each
  // call yields a new data source.
  @Override
  public NotificationListRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), apiServiceProvider.get(), serviceProvider.get());
  }

  public static NotificationListRemoteDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<FlowApiService> apiServiceProvider,
      Provider<FlowService> serviceProvider) {
    return new NotificationListRemoteDataSourceImpl_Factory(contextProvider, apiServiceProvider, serviceProvider);
  }

  public static NotificationListRemoteDataSourceImpl newInstance(Context context,
      FlowApiService apiService, FlowService service) {
    return new NotificationListRemoteDataSourceImpl(context, apiService, service);
  }
}

/*
 * Dagger factory that builds an EwsCalendarDataSourceImpl from a FlowApiService, a FlowService and
 * the application Context. create() wraps the three providers, and each get() pulls current values
 * from them and passes them to newInstance(). The factory caches nothing, so every get()
 * constructs a new data source.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.datasource;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EwsCalendarDataSourceImpl_Factory implements Factory<EwsCalendarDataSourceImpl> {
  public final Provider<FlowApiService> serviceProvider;

  public final Provider<FlowService> coroutineServiceProvider;

  /**
   * Carries the ApplicationContext qualifier, so this supplies the application context rather than
   * an activity's.
   */
  public final Provider<Context> contextProvider;

  public EwsCalendarDataSourceImpl_Factory(Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.coroutineServiceProvider = coroutineServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EwsCalendarDataSourceImpl get() {
    // Providers are read in constructor-argument order: service, then coroutine service, then
    // context.
    return newInstance(serviceProvider.get(), coroutineServiceProvider.get(), contextProvider.get());
  }

  public static EwsCalendarDataSourceImpl_Factory create(Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider, Provider<Context> contextProvider) {
    return new EwsCalendarDataSourceImpl_Factory(serviceProvider, coroutineServiceProvider, contextProvider);
  }

  /**
   * Bypasses the providers; get() routes through here, so construction happens in one place.
   */
  public static EwsCalendarDataSourceImpl newInstance(FlowApiService service,
      FlowService coroutineService, Context context) {
    return new EwsCalendarDataSourceImpl(service, coroutineService, context);
  }
}

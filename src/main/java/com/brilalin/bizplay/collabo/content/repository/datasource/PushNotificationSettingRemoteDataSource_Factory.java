/*
 * Builds PushNotificationSettingRemoteDataSource objects for Dagger from two providers, a
 * FlowService and a Context. get asks each provider once per call, service first and then context,
 * and passes both values to newInstance, which calls the constructor. create only wraps the two
 * providers in a new factory and fetches nothing.
 */
package com.brilalin.bizplay.collabo.content.repository.datasource;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the one qualified by Hilt's
 * ApplicationContext, so the data source receives the application context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PushNotificationSettingRemoteDataSource_Factory implements Factory<PushNotificationSettingRemoteDataSource> {
  public final Provider<FlowService> flowApiServiceProvider;

  public final Provider<Context> contextProvider;

  public PushNotificationSettingRemoteDataSource_Factory(
      Provider<FlowService> flowApiServiceProvider, Provider<Context> contextProvider) {
    this.flowApiServiceProvider = flowApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationSettingRemoteDataSource get() {
    return newInstance(flowApiServiceProvider.get(), contextProvider.get());
  }

  public static PushNotificationSettingRemoteDataSource_Factory create(
      Provider<FlowService> flowApiServiceProvider, Provider<Context> contextProvider) {
    return new PushNotificationSettingRemoteDataSource_Factory(flowApiServiceProvider, contextProvider);
  }

  public static PushNotificationSettingRemoteDataSource newInstance(FlowService flowApiService,
      Context context) {
    return new PushNotificationSettingRemoteDataSource(flowApiService, context);
  }
}

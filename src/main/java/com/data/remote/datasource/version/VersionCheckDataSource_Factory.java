/*
 * Builds VersionCheckDataSource objects from a FlowService and a Context that carries the
 * application-context qualifier. The two providers are stored by the constructor or create() and
 * are read only inside get(), which forwards both results to newInstance(). Callers can also call
 * newInstance() directly with values they already hold.
 */
package com.data.remote.datasource.version;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a recorded scope, nothing here keeps an instance between calls, so each get() returns a
 * separate object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VersionCheckDataSource_Factory implements Factory<VersionCheckDataSource> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public VersionCheckDataSource_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionCheckDataSource get() {
    // Both providers are queried on every call. Whether their results are shared depends on how
    // those providers are bound.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static VersionCheckDataSource_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new VersionCheckDataSource_Factory(serviceProvider, contextProvider);
  }

  public static VersionCheckDataSource newInstance(FlowService service, Context context) {
    return new VersionCheckDataSource(service, context);
  }
}

/*
 * Produces PasswordStatusDataSource objects from a FlowService and an application-qualified
 * Context, each taken from its own provider only when get() is called. newInstance() holds the
 * single constructor call, so get() and direct callers build the object the same way. create()
 * only stores the two providers.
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
 * No scope is recorded, so each request served by this factory can receive a fresh data source.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PasswordStatusDataSource_Factory implements Factory<PasswordStatusDataSource> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public PasswordStatusDataSource_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordStatusDataSource get() {
    // Resolves the service first and the context second, in the order the constructor expects.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static PasswordStatusDataSource_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new PasswordStatusDataSource_Factory(serviceProvider, contextProvider);
  }

  public static PasswordStatusDataSource newInstance(FlowService service, Context context) {
    return new PasswordStatusDataSource(service, context);
  }
}

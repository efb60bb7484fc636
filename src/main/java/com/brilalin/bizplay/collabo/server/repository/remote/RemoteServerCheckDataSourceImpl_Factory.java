/*
 * Builds RemoteServerCheckDataSourceImpl from two providers: the FlowServerCheckService and a
 * Context bound under the application-context qualifier named in the class annotation. get()
 * resolves both providers, service first, and hands them to newInstance. newInstance calls the
 * constructor. create() only wraps the providers in a factory. Nothing is cached, so each get()
 * yields a new data source.
 */
package com.brilalin.bizplay.collabo.server.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowServerCheckService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteServerCheckDataSourceImpl_Factory implements Factory<RemoteServerCheckDataSourceImpl> {
  public final Provider<FlowServerCheckService> serverCheckServiceProvider;

  // Bound under the ApplicationContext qualifier, so the data source receives the application
  // context and not an activity.
  public final Provider<Context> contextProvider;

  public RemoteServerCheckDataSourceImpl_Factory(
      Provider<FlowServerCheckService> serverCheckServiceProvider,
      Provider<Context> contextProvider) {
    this.serverCheckServiceProvider = serverCheckServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteServerCheckDataSourceImpl get() {
    // The argument order must match newInstance and the constructor: service first, then context.
    return newInstance(serverCheckServiceProvider.get(), contextProvider.get());
  }

  public static RemoteServerCheckDataSourceImpl_Factory create(
      Provider<FlowServerCheckService> serverCheckServiceProvider,
      Provider<Context> contextProvider) {
    return new RemoteServerCheckDataSourceImpl_Factory(serverCheckServiceProvider, contextProvider);
  }

  public static RemoteServerCheckDataSourceImpl newInstance(
      FlowServerCheckService serverCheckService, Context context) {
    return new RemoteServerCheckDataSourceImpl(serverCheckService, context);
  }
}

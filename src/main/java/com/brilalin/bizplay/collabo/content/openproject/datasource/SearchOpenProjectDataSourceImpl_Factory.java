/*
 * Builds SearchOpenProjectDataSourceImpl from an application Context and a FlowService, each
 * pulled from its own Provider. get() reads both providers at call time and passes them to
 * newInstance in constructor order. The empty ScopeMetadata names no scope, so each get() yields a
 * new data source unless the caller caches it.
 */
package com.brilalin.bizplay.collabo.content.openproject.datasource;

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
public final class SearchOpenProjectDataSourceImpl_Factory implements Factory<SearchOpenProjectDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> serviceProvider;

  public SearchOpenProjectDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchOpenProjectDataSourceImpl get() {
    // The order of the arguments, context then service, must match the
    // SearchOpenProjectDataSourceImpl constructor.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static SearchOpenProjectDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> serviceProvider) {
    return new SearchOpenProjectDataSourceImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the data source without going through
   * providers.
   */
  public static SearchOpenProjectDataSourceImpl newInstance(Context context, FlowService service) {
    return new SearchOpenProjectDataSourceImpl(context, service);
  }
}

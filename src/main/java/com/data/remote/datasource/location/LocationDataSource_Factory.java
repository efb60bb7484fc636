/*
 * Supplies LocationDataSource objects to Dagger from an application-qualified Context and a
 * FlowService obtained through providers. create keeps the two providers, and get resolves them
 * and passes them, context first, to newInstance.
 */
package com.data.remote.datasource.location;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public LocationDataSource_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public LocationDataSource get() {
    // Both providers are read on every call and the built object is not stored. The Singleton
    // scope in the metadata therefore has to be enforced by whatever holds this factory.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static LocationDataSource_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new LocationDataSource_Factory(contextProvider, flowServiceProvider);
  }

  public static LocationDataSource newInstance(Context context, FlowService flowService) {
    return new LocationDataSource(context, flowService);
  }
}

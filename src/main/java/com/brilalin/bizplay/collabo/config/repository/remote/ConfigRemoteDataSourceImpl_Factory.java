/*
 * Dagger factory for ConfigRemoteDataSourceImpl, which depends on the application context, a
 * FlowApiService and a FlowService. create stores the three providers; each get call reads all
 * three and passes them to newInstance in constructor order. The qualifier metadata ties the
 * Context to the Hilt application context.
 */
package com.brilalin.bizplay.collabo.config.repository.remote;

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
public final class ConfigRemoteDataSourceImpl_Factory implements Factory<ConfigRemoteDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowApiService> serviceProvider;

  /**
   * Despite the coroutine wording in its name, this provider supplies the FlowService, separate
   * from the FlowApiService provider above.
   */
  public final Provider<FlowService> coroutineServiceProvider;

  public ConfigRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.coroutineServiceProvider = coroutineServiceProvider;
  }

  @Override
  public ConfigRemoteDataSourceImpl get() {
    // Providers are read in constructor parameter order on every call, so each data source
    // receives whatever instances those providers return at that moment.
    return newInstance(contextProvider.get(), serviceProvider.get(), coroutineServiceProvider.get());
  }

  public static ConfigRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowApiService> serviceProvider,
      Provider<FlowService> coroutineServiceProvider) {
    return new ConfigRemoteDataSourceImpl_Factory(contextProvider, serviceProvider, coroutineServiceProvider);
  }

  /**
   * Plain constructor call, usable outside Dagger when all three dependencies are already at hand.
   */
  public static ConfigRemoteDataSourceImpl newInstance(Context context, FlowApiService service,
      FlowService coroutineService) {
    return new ConfigRemoteDataSourceImpl(context, service, coroutineService);
  }
}

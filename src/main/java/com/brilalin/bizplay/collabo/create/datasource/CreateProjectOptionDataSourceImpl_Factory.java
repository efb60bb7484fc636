/*
 * Supplies CreateProjectOptionDataSourceImpl instances for dependency injection. The factory holds
 * a provider for a FlowService and a provider for the application Context. get pulls a value from
 * each provider and passes both to the constructor through newInstance. create builds the factory
 * from the two providers. newInstance builds the data source directly from values already in hand.
 */
package com.brilalin.bizplay.collabo.create.datasource;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateProjectOptionDataSourceImpl_Factory implements Factory<CreateProjectOptionDataSourceImpl> {
  private final Provider<FlowService> serviceProvider;

  private final Provider<Context> contextProvider;

  public CreateProjectOptionDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateProjectOptionDataSourceImpl get() {
    // Each call asks both providers again, and the factory itself caches nothing. Whether
    // instances are shared depends only on how the providers are scoped.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static CreateProjectOptionDataSourceImpl_Factory create(
      Provider<FlowService> serviceProvider, Provider<Context> contextProvider) {
    return new CreateProjectOptionDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  public static CreateProjectOptionDataSourceImpl newInstance(FlowService service,
      Context context) {
    return new CreateProjectOptionDataSourceImpl(service, context);
  }
}

/*
 * Dagger factory for BusinessCardRemoteDataSourceImpl, which needs a FlowService and a Context.
 * The qualifier metadata marks the Context as the Hilt application context. get reads both
 * providers on every call and passes their values to newInstance, which only invokes the
 * constructor.
 */
package com.brilalin.bizplay.collabo.config.repository.remote;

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
public final class BusinessCardRemoteDataSourceImpl_Factory implements Factory<BusinessCardRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  /**
   * Supplies the application context, per the qualifier above, so the data source does not hold a
   * shorter-lived context.
   */
  public final Provider<Context> contextProvider;

  public BusinessCardRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessCardRemoteDataSourceImpl get() {
    // Arguments go in constructor order, flow service first and context second; both providers are
    // read afresh on each call.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static BusinessCardRemoteDataSourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new BusinessCardRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static BusinessCardRemoteDataSourceImpl newInstance(FlowService flowService,
      Context context) {
    return new BusinessCardRemoteDataSourceImpl(flowService, context);
  }
}

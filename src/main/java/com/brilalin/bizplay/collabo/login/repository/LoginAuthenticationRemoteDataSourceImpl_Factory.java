/*
 * Builds LoginAuthenticationRemoteDataSourceImpl instances for Dagger from two providers, one for
 * the FlowService API and one for a Context. Each get() call pulls a value from both providers and
 * passes them through newInstance. Whether the service or context is shared between instances
 * therefore depends on how those providers are scoped.
 */
package com.brilalin.bizplay.collabo.login.repository;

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
public final class LoginAuthenticationRemoteDataSourceImpl_Factory implements Factory<LoginAuthenticationRemoteDataSourceImpl> {
  public final Provider<FlowService> apiServiceProvider;

  public final Provider<Context> contextProvider;

  public LoginAuthenticationRemoteDataSourceImpl_Factory(Provider<FlowService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginAuthenticationRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static LoginAuthenticationRemoteDataSourceImpl_Factory create(
      Provider<FlowService> apiServiceProvider, Provider<Context> contextProvider) {
    return new LoginAuthenticationRemoteDataSourceImpl_Factory(apiServiceProvider, contextProvider);
  }

  /**
   * Builds the data source from already resolved values without any provider, so a caller can hand
   * in its own service and context.
   */
  public static LoginAuthenticationRemoteDataSourceImpl newInstance(FlowService apiService,
      Context context) {
    return new LoginAuthenticationRemoteDataSourceImpl(apiService, context);
  }
}

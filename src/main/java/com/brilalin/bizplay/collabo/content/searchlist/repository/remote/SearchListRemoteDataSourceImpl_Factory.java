/*
 * Supplies SearchListRemoteDataSourceImpl objects from a FlowService provider and an application
 * Context provider, the second marked by the ApplicationContext qualifier metadata. get resolves
 * both providers on every call, in constructor order, and forwards them to newInstance, which
 * calls the constructor directly. create is the static entry point that builds the factory from
 * the two providers.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote;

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
public final class SearchListRemoteDataSourceImpl_Factory implements Factory<SearchListRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  // The first parameter's name differs from the field it fills, but it is stored as the
  // FlowService provider.
  public SearchListRemoteDataSourceImpl_Factory(Provider<FlowService> coroutineServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = coroutineServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchListRemoteDataSourceImpl get() {
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static SearchListRemoteDataSourceImpl_Factory create(
      Provider<FlowService> coroutineServiceProvider, Provider<Context> contextProvider) {
    return new SearchListRemoteDataSourceImpl_Factory(coroutineServiceProvider, contextProvider);
  }

  public static SearchListRemoteDataSourceImpl newInstance(FlowService coroutineService, Context context) {
    return new SearchListRemoteDataSourceImpl(coroutineService, context);
  }
}

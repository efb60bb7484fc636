/*
 * Builds PostListRemoteDataSourceImpl objects for Dagger from a FlowService provider and a Context
 * provider. Each get() call pulls one value from each provider and hands both to newInstance,
 * which calls the constructor. create() only wraps the providers, so no lookup happens until an
 * instance is requested.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is qualified with Hilt's
 * ApplicationContext, so contextProvider must supply the application context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PostListRemoteDataSourceImpl_Factory implements Factory<PostListRemoteDataSourceImpl> {
  public final Provider<FlowService> serviceProvider;

  public final Provider<Context> contextProvider;

  public PostListRemoteDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostListRemoteDataSourceImpl get() {
    // The service is resolved before the context, matching the constructor's argument order, and
    // each call yields a new data source.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static PostListRemoteDataSourceImpl_Factory create(
      Provider<FlowService> serviceProvider, Provider<Context> contextProvider) {
    return new PostListRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() reuses it.
   */
  public static PostListRemoteDataSourceImpl newInstance(FlowService service, Context context) {
    return new PostListRemoteDataSourceImpl(service, context);
  }
}

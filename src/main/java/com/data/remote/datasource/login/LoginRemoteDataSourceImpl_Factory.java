/*
 * Builds LoginRemoteDataSourceImpl objects for Dagger. The static create stores three providers.
 * Each call to get pulls one FlowService, one DynamicUrlService and one application Context from
 * them and hands them to newInstance, which calls the constructor. Nothing is kept between calls,
 * so every get constructs a new object.
 */
package com.data.remote.datasource.login;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope here, so nothing marks the target for sharing. The qualifier entry
 * records that the Context comes from the binding qualified as ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginRemoteDataSourceImpl_Factory implements Factory<LoginRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<DynamicUrlService> dynamicUrlServiceProvider;

  public final Provider<Context> contextProvider;

  public LoginRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<DynamicUrlService> dynamicUrlServiceProvider, Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.dynamicUrlServiceProvider = dynamicUrlServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. An
    // exception from one provider stops the later ones from being called.
    return newInstance(flowServiceProvider.get(), dynamicUrlServiceProvider.get(), contextProvider.get());
  }

  public static LoginRemoteDataSourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<DynamicUrlService> dynamicUrlServiceProvider,
      Provider<Context> contextProvider) {
    return new LoginRemoteDataSourceImpl_Factory(flowServiceProvider, dynamicUrlServiceProvider, contextProvider);
  }

  public static LoginRemoteDataSourceImpl newInstance(FlowService flowService,
      DynamicUrlService dynamicUrlService, Context context) {
    return new LoginRemoteDataSourceImpl(flowService, dynamicUrlService, context);
  }
}

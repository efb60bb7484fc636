/*
 * Supplies SignRemoteDataSourceImpl objects built from a FlowService and a Context, each taken
 * from its own provider. get resolves both and hands them to newInstance, which runs the
 * constructor. The factory holds no state besides the two providers, and each get call asks both
 * providers again.
 */
package com.brilalin.bizplay.collabo.sign.repository.remote;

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
public final class SignRemoteDataSourceImpl_Factory implements Factory<SignRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public SignRemoteDataSourceImpl_Factory(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignRemoteDataSourceImpl get() {
    // Argument order matches the constructor: the service first, then the context.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static SignRemoteDataSourceImpl_Factory create(Provider<FlowService> serviceProvider,
      Provider<Context> contextProvider) {
    return new SignRemoteDataSourceImpl_Factory(serviceProvider, contextProvider);
  }

  public static SignRemoteDataSourceImpl newInstance(FlowService service, Context context) {
    return new SignRemoteDataSourceImpl(service, context);
  }
}

/*
 * Creates SecureLockScreenRepositoryImpl objects from a FlowService provider and a context
 * provider, the latter marked with the application-context qualifier. create wraps the two
 * providers in a factory. get resolves both providers and hands the values to newInstance.
 * newInstance calls the constructor directly, so code outside the graph can build a repository
 * from values it already holds.
 */
package com.brilalin.bizplay.collabo.lockscreen.repository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureLockScreenRepositoryImpl_Factory implements Factory<SecureLockScreenRepositoryImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public SecureLockScreenRepositoryImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureLockScreenRepositoryImpl get() {
    // Both providers are queried on each call, in the order the constructor expects: service
    // first, then context.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static SecureLockScreenRepositoryImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new SecureLockScreenRepositoryImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static SecureLockScreenRepositoryImpl newInstance(FlowService flowService,
      Context context) {
    return new SecureLockScreenRepositoryImpl(flowService, context);
  }
}

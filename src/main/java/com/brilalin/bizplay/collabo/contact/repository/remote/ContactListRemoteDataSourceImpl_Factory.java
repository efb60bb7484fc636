/*
 * Builds ContactListRemoteDataSourceImpl instances for the dependency graph. On each get() call,
 * the two held providers supply a FlowService and an application Context, and get() passes both to
 * newInstance, which calls the constructor. create() wraps a pair of providers in a new factory,
 * and newInstance can also be called directly with values already in hand.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote;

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
public final class ContactListRemoteDataSourceImpl_Factory implements Factory<ContactListRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ContactListRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactListRemoteDataSourceImpl get() {
    // Both providers are asked afresh on every call, so whether the service or context is shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ContactListRemoteDataSourceImpl_Factory create(
      Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
    return new ContactListRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  public static ContactListRemoteDataSourceImpl newInstance(FlowService flowService,
      Context context) {
    return new ContactListRemoteDataSourceImpl(flowService, context);
  }
}

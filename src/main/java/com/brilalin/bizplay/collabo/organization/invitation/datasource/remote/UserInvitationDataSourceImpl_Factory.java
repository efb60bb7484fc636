/*
 * Builds UserInvitationDataSourceImpl objects for Dagger from three providers: an
 * application-qualified Context, a FlowApiService and a FlowService. create only stores the
 * providers and resolves none of them. get() pulls one value from each provider in that order and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.brilalin.bizplay.collabo.organization.invitation.datasource.remote;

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
public final class UserInvitationDataSourceImpl_Factory implements Factory<UserInvitationDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowApiService> flowApiServiceProvider;

  public final Provider<FlowService> flowServiceProvider;

  public UserInvitationDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowApiService> flowApiServiceProvider, Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowApiServiceProvider = flowApiServiceProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public UserInvitationDataSourceImpl get() {
    // Every call asks all three providers again and builds a new data source. Whether the Context
    // and services are shared depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), flowApiServiceProvider.get(), flowServiceProvider.get());
  }

  public static UserInvitationDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowApiService> flowApiServiceProvider, Provider<FlowService> flowServiceProvider) {
    return new UserInvitationDataSourceImpl_Factory(contextProvider, flowApiServiceProvider, flowServiceProvider);
  }

  public static UserInvitationDataSourceImpl newInstance(Context context,
      FlowApiService flowApiService, FlowService flowService) {
    return new UserInvitationDataSourceImpl(context, flowApiService, flowService);
  }
}

/*
 * Builds ContactAdminDataSourceImpl instances. get() draws an application Context and a
 * FlowService from the two held providers and passes them to newInstance, which calls the
 * constructor with the context first. create() binds a provider pair to a new factory, and
 * newInstance serves callers that already hold both values.
 */
package com.brilalin.bizplay.collabo.contactadmin.datasource;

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
public final class ContactAdminDataSourceImpl_Factory implements Factory<ContactAdminDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public ContactAdminDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public ContactAdminDataSourceImpl get() {
    // Every call constructs a new data source; any sharing must come from how the graph wraps this
    // factory.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static ContactAdminDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new ContactAdminDataSourceImpl_Factory(contextProvider, flowServiceProvider);
  }

  public static ContactAdminDataSourceImpl newInstance(Context context, FlowService flowService) {
    return new ContactAdminDataSourceImpl(context, flowService);
  }
}

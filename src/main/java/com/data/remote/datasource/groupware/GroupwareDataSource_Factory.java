/*
 * Supplies GroupwareDataSource objects to Dagger from an application-qualified Context and a
 * FlowService taken through providers. create stores them, and get resolves both and hands them to
 * newInstance.
 */
package com.data.remote.datasource.groupware;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GroupwareDataSource_Factory implements Factory<GroupwareDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public GroupwareDataSource_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public GroupwareDataSource get() {
    // Context comes first here, unlike the service-first factories, to match this constructor's
    // parameter order. Each call builds a new object, so Singleton sharing relies on whatever
    // holds this factory.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static GroupwareDataSource_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new GroupwareDataSource_Factory(contextProvider, flowServiceProvider);
  }

  public static GroupwareDataSource newInstance(Context context, FlowService flowService) {
    return new GroupwareDataSource(context, flowService);
  }
}

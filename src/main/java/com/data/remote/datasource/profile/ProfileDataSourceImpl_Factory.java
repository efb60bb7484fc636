/*
 * Produces ProfileDataSourceImpl from an application Context and a FlowService. The factory keeps
 * the two providers given to create or to the constructor. get feeds their current values to
 * newInstance, which can also be called directly when both dependencies are already at hand.
 */
package com.data.remote.datasource.profile;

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
public final class ProfileDataSourceImpl_Factory implements Factory<ProfileDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public ProfileDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public ProfileDataSourceImpl get() {
    // The target is marked Singleton, yet nothing is cached here: every call builds a new
    // ProfileDataSourceImpl, and the Context provider is asked before the FlowService provider.
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static ProfileDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new ProfileDataSourceImpl_Factory(contextProvider, flowServiceProvider);
  }

  public static ProfileDataSourceImpl newInstance(Context context, FlowService flowService) {
    return new ProfileDataSourceImpl(context, flowService);
  }
}

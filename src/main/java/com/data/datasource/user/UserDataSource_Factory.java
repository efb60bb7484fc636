/*
 * Dagger factory that builds a UserDataSource from a FlowService provider and a Context provider.
 * The metadata records Singleton scope and the application-context qualifier, yet get() constructs
 * a new instance on each call. Unlike the document-central factory, FlowService comes first and
 * Context second here.
 */
package com.data.datasource.user;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDataSource_Factory implements Factory<UserDataSource> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public UserDataSource_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSource get() {
    // Argument order must match UserDataSource's constructor: FlowService, then Context.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static UserDataSource_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new UserDataSource_Factory(flowServiceProvider, contextProvider);
  }

  public static UserDataSource newInstance(FlowService flowService, Context context) {
    return new UserDataSource(flowService, context);
  }
}

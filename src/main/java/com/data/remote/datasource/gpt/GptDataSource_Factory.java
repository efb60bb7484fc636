/*
 * Supplies GptDataSource objects to Dagger from a FlowService and an application-qualified Context
 * held as providers. create stores them, and get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.data.remote.datasource.gpt;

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
public final class GptDataSource_Factory implements Factory<GptDataSource> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public GptDataSource_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GptDataSource get() {
    // With empty scope metadata, nothing is shared. Each call yields a new GptDataSource, and the
    // providers themselves decide whether the service and context are reused.
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static GptDataSource_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new GptDataSource_Factory(flowServiceProvider, contextProvider);
  }

  public static GptDataSource newInstance(FlowService flowService, Context context) {
    return new GptDataSource(flowService, context);
  }
}

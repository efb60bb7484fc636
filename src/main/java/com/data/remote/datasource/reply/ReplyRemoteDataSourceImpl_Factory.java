/*
 * Supplies ReplyRemoteDataSourceImpl built from a FlowService and an application Context. Its
 * scope metadata names no scope, and it caches nothing. create stores two providers, and every get
 * calls newInstance with whatever those providers return at that moment.
 */
package com.data.remote.datasource.reply;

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
public final class ReplyRemoteDataSourceImpl_Factory implements Factory<ReplyRemoteDataSourceImpl> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ReplyRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReplyRemoteDataSourceImpl get() {
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ReplyRemoteDataSourceImpl_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new ReplyRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build the object without
   * wrapping them in providers.
   */
  public static ReplyRemoteDataSourceImpl newInstance(FlowService flowService, Context context) {
    return new ReplyRemoteDataSourceImpl(flowService, context);
  }
}

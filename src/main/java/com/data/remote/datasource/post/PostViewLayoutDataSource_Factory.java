/*
 * Creates PostViewLayoutDataSource from an application Context and a FlowService. create stores
 * the two providers. get resolves the Context first, then the FlowService, and then calls
 * newInstance.
 */
package com.data.remote.datasource.post;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get still constructs a new object on each
 * call, so any sharing of one instance has to come from whoever calls this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PostViewLayoutDataSource_Factory implements Factory<PostViewLayoutDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowService> flowServiceProvider;

  public PostViewLayoutDataSource_Factory(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    this.contextProvider = contextProvider;
    this.flowServiceProvider = flowServiceProvider;
  }

  @Override
  public PostViewLayoutDataSource get() {
    return newInstance(contextProvider.get(), flowServiceProvider.get());
  }

  public static PostViewLayoutDataSource_Factory create(Provider<Context> contextProvider,
      Provider<FlowService> flowServiceProvider) {
    return new PostViewLayoutDataSource_Factory(contextProvider, flowServiceProvider);
  }

  public static PostViewLayoutDataSource newInstance(Context context, FlowService flowService) {
    return new PostViewLayoutDataSource(context, flowService);
  }
}

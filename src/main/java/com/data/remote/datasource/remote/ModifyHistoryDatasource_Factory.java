/*
 * Creates ModifyHistoryDatasource from a FlowService and an application Context. The two providers
 * are held in public final fields. get resolves one value from each and passes them to
 * newInstance, the only place the constructor is invoked.
 */
package com.data.remote.datasource.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. This class never reuses an object, so each get returns
 * a new ModifyHistoryDatasource unless the caller keeps and reuses one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ModifyHistoryDatasource_Factory implements Factory<ModifyHistoryDatasource> {
  public final Provider<FlowService> flowServiceProvider;

  public final Provider<Context> contextProvider;

  public ModifyHistoryDatasource_Factory(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    this.flowServiceProvider = flowServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyHistoryDatasource get() {
    return newInstance(flowServiceProvider.get(), contextProvider.get());
  }

  public static ModifyHistoryDatasource_Factory create(Provider<FlowService> flowServiceProvider,
      Provider<Context> contextProvider) {
    return new ModifyHistoryDatasource_Factory(flowServiceProvider, contextProvider);
  }

  public static ModifyHistoryDatasource newInstance(FlowService flowService, Context context) {
    return new ModifyHistoryDatasource(flowService, context);
  }
}

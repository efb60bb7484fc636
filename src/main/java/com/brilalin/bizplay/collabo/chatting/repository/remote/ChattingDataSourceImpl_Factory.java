/*
 * Builds ChattingDataSourceImpl for Dagger from four providers: an application-qualified Context,
 * a FlowApiService, a FlowService and a ChattingDao. get() resolves every provider and passes the
 * results to newInstance in the order the data source constructor declares them. ChattingDao is
 * the type that ChattingRoomModule_CreateChattingFactory produces from a ChattingDatabase.
 */
package com.brilalin.bizplay.collabo.chatting.repository.remote;

import android.content.Context;

import com.brilalin.bizplay.collabo.chatting.room.ChattingDao;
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
public final class ChattingDataSourceImpl_Factory implements Factory<ChattingDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FlowApiService> serviceProvider;

  public final Provider<FlowService> flowServiceProvider;

  public final Provider<ChattingDao> daoProvider;

  public ChattingDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FlowApiService> serviceProvider, Provider<FlowService> flowServiceProvider,
      Provider<ChattingDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.flowServiceProvider = flowServiceProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Each call resolves all four providers and builds a new data source. Nothing is cached here.
   */
  @Override
  public ChattingDataSourceImpl get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), flowServiceProvider.get(), daoProvider.get());
  }

  public static ChattingDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FlowApiService> serviceProvider, Provider<FlowService> flowServiceProvider,
      Provider<ChattingDao> daoProvider) {
    return new ChattingDataSourceImpl_Factory(contextProvider, serviceProvider, flowServiceProvider, daoProvider);
  }

  /**
   * The argument order matches the ChattingDataSourceImpl constructor. Keep both in step when
   * adding a dependency.
   */
  public static ChattingDataSourceImpl newInstance(Context context, FlowApiService service,
      FlowService flowService, ChattingDao dao) {
    return new ChattingDataSourceImpl(context, service, flowService, dao);
  }
}

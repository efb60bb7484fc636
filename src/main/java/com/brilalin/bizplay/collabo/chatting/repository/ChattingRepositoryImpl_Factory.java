/*
 * Provides ChattingRepositoryImpl to Dagger from two providers: a Context carrying the
 * ApplicationContext qualifier metadata and a ChattingDataSource. get() resolves both and forwards
 * them to newInstance, which calls the repository constructor directly.
 */
package com.brilalin.bizplay.collabo.chatting.repository;

import android.content.Context;

import com.brilalin.bizplay.collabo.chatting.repository.remote.ChattingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChattingRepositoryImpl_Factory implements Factory<ChattingRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ChattingDataSource> chattingDataSourceProvider;

  public ChattingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.chattingDataSourceProvider = chattingDataSourceProvider;
  }

  /**
   * The context is resolved before the data source, matching the constructor's parameter order.
   * Each call creates a new repository and does not keep it.
   */
  @Override
  public ChattingRepositoryImpl get() {
    return newInstance(contextProvider.get(), chattingDataSourceProvider.get());
  }

  public static ChattingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    return new ChattingRepositoryImpl_Factory(contextProvider, chattingDataSourceProvider);
  }

  /**
   * Lets a caller that already has both dependencies construct the repository without wrapping
   * them in providers.
   */
  public static ChattingRepositoryImpl newInstance(Context context,
      ChattingDataSource chattingDataSource) {
    return new ChattingRepositoryImpl(context, chattingDataSource);
  }
}

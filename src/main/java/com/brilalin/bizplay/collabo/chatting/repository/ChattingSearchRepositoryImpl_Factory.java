/*
 * Supplies ChattingSearchRepositoryImpl to Dagger by wrapping a single ChattingDataSource
 * provider. get() queries that provider once per call and then delegates to newInstance.
 */
package com.brilalin.bizplay.collabo.chatting.repository;

import com.brilalin.bizplay.collabo.chatting.repository.remote.ChattingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChattingSearchRepositoryImpl_Factory implements Factory<ChattingSearchRepositoryImpl> {
  /**
   * The provider is stored instead of its value, so the data source is looked up at each get() and
   * follows whatever scope the provider has.
   */
  public final Provider<ChattingDataSource> chattingDataSourceProvider;

  public ChattingSearchRepositoryImpl_Factory(
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    this.chattingDataSourceProvider = chattingDataSourceProvider;
  }

  @Override
  public ChattingSearchRepositoryImpl get() {
    return newInstance(chattingDataSourceProvider.get());
  }

  public static ChattingSearchRepositoryImpl_Factory create(
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    return new ChattingSearchRepositoryImpl_Factory(chattingDataSourceProvider);
  }

  /**
   * Direct construction path, used by get() and by any caller that already holds a data source.
   */
  public static ChattingSearchRepositoryImpl newInstance(ChattingDataSource chattingDataSource) {
    return new ChattingSearchRepositoryImpl(chattingDataSource);
  }
}

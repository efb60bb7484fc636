/*
 * Provides ChattingListRepositoryImpl to Dagger around one ChattingDataSource, which is taken from
 * the injected provider at each get() call. create and the public constructor build the same
 * factory, while newInstance skips providers for callers that already hold a data source.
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
public final class ChattingListRepositoryImpl_Factory implements Factory<ChattingListRepositoryImpl> {
  public final Provider<ChattingDataSource> remoteDataSourceProvider;

  public ChattingListRepositoryImpl_Factory(
      Provider<ChattingDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Nothing is cached, so each call builds a new repository. The data source instance may still be
   * shared if its provider is scoped.
   */
  @Override
  public ChattingListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChattingListRepositoryImpl_Factory create(
      Provider<ChattingDataSource> remoteDataSourceProvider) {
    return new ChattingListRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ChattingListRepositoryImpl newInstance(ChattingDataSource remoteDataSource) {
    return new ChattingListRepositoryImpl(remoteDataSource);
  }
}

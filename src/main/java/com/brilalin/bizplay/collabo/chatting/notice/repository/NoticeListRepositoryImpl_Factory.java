/*
 * Supplies NoticeListRepositoryImpl to Dagger by wrapping a single NoticeListRemoteDataSource
 * provider. get() asks that provider for a data source and passes it to newInstance.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeListRepositoryImpl_Factory implements Factory<NoticeListRepositoryImpl> {
  public final Provider<NoticeListRemoteDataSource> remoteDataSourceProvider;

  public NoticeListRepositoryImpl_Factory(
      Provider<NoticeListRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * A new repository is created on every call. Whether the data source underneath is shared
   * depends entirely on the provider given to create or the constructor.
   */
  @Override
  public NoticeListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NoticeListRepositoryImpl_Factory create(
      Provider<NoticeListRemoteDataSource> remoteDataSourceProvider) {
    return new NoticeListRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NoticeListRepositoryImpl newInstance(
      NoticeListRemoteDataSource remoteDataSource) {
    return new NoticeListRepositoryImpl(remoteDataSource);
  }
}

/*
 * Builds NotificationListRepositoryImpl for Dagger. create wraps a provider of the remote data
 * source, and each get call pulls a data source from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.brilalin.bizplay.collabo.notification.repository;

import com.brilalin.bizplay.collabo.notification.repository.remote.NotificationListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListRepositoryImpl_Factory implements Factory<NotificationListRepositoryImpl> {
  public final Provider<NotificationListRemoteDataSource> remoteDataSourceProvider;

  public NotificationListRepositoryImpl_Factory(
      Provider<NotificationListRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  // No instance is cached here, so every get returns a new repository. Whether the data source is
  // shared depends on how its provider is scoped.
  @Override
  public NotificationListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NotificationListRepositoryImpl_Factory create(
      Provider<NotificationListRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationListRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NotificationListRepositoryImpl newInstance(
      NotificationListRemoteDataSource remoteDataSource) {
    return new NotificationListRepositoryImpl(remoteDataSource);
  }
}

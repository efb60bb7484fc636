/*
 * Builds ColaboListRepositoryImpl objects for dependency injection by taking a remote data source
 * and a local data source from two providers and passing them to the constructor. The factory
 * keeps only the providers and no instance, so each get() call resolves both providers again and
 * constructs a fresh repository.
 */
package com.brilalin.bizplay.collabo.project.repository;

import com.brilalin.bizplay.collabo.project.repository.local.CollaboListLocalDataSource;
import com.brilalin.bizplay.collabo.project.repository.remote.CollaboListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColaboListRepositoryImpl_Factory implements Factory<ColaboListRepositoryImpl> {
  public final Provider<CollaboListRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CollaboListLocalDataSource> localDataSourceProvider;

  public ColaboListRepositoryImpl_Factory(
      Provider<CollaboListRemoteDataSource> remoteDataSourceProvider,
      Provider<CollaboListLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the remote data source is resolved before the local
   * one. If the remote provider throws, construction stops before the local provider is called.
   */
  @Override
  public ColaboListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ColaboListRepositoryImpl_Factory create(
      Provider<CollaboListRemoteDataSource> remoteDataSourceProvider,
      Provider<CollaboListLocalDataSource> localDataSourceProvider) {
    return new ColaboListRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ColaboListRepositoryImpl newInstance(CollaboListRemoteDataSource remoteDataSource,
      CollaboListLocalDataSource localDataSource) {
    return new ColaboListRepositoryImpl(remoteDataSource, localDataSource);
  }
}

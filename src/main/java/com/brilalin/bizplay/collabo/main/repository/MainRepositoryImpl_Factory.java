/*
 * Builds MainRepositoryImpl objects for the dependency injector. The factory only stores a
 * provider of MainRemoteDataSource. Each get() asks that provider for a data source and passes it
 * to the MainRepositoryImpl constructor, so every call returns a new repository.
 */
package com.brilalin.bizplay.collabo.main.repository;

import com.brilalin.bizplay.collabo.main.repository.remote.MainRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  public final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  public MainRepositoryImpl_Factory(Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The provider is resolved on every call, so whether repositories share one data source
    // depends on how that provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new MainRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Static route for callers that already hold a data source; it skips the provider entirely.
   */
  public static MainRepositoryImpl newInstance(MainRemoteDataSource remoteDataSource) {
    return new MainRepositoryImpl(remoteDataSource);
  }
}

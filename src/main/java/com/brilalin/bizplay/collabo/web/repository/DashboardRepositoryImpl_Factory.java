/*
 * Builds DashboardRepositoryImpl instances for Dagger. Each get call pulls a
 * DashboardRemoteDataSource from the provider and passes it to the constructor through
 * newInstance. create is the static way to build the factory, and newInstance lets callers
 * construct the repository directly from a data source they already hold.
 */
package com.brilalin.bizplay.collabo.web.repository;

import com.brilalin.bizplay.collabo.web.repository.remote.DashboardRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  public final Provider<DashboardRemoteDataSource> remoteDataSourceProvider;

  public DashboardRepositoryImpl_Factory(
      Provider<DashboardRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Nothing is cached here, so whether each call gets a new data source depends on the
    // provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardRemoteDataSource> remoteDataProvider) {
    return new DashboardRepositoryImpl_Factory(remoteDataProvider);
  }

  public static DashboardRepositoryImpl newInstance(DashboardRemoteDataSource remoteData) {
    return new DashboardRepositoryImpl(remoteData);
  }
}

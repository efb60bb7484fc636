/*
 * Supplies FuncDeployRepositoryImpl to Dagger: get() resolves the FuncDeployRemoteDataSource
 * provider and passes the result to newInstance, which calls the constructor. create only stores
 * the provider, so the data source is not looked up until get() runs, and every get() yields a new
 * repository.
 */
package com.brilalin.bizplay.collabo.status.repository;

import com.brilalin.bizplay.collabo.status.datasource.FuncDeployRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FuncDeployRepositoryImpl_Factory implements Factory<FuncDeployRepositoryImpl> {
  public final Provider<FuncDeployRemoteDataSource> remoteDataSourceProvider;

  public FuncDeployRepositoryImpl_Factory(
      Provider<FuncDeployRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FuncDeployRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FuncDeployRepositoryImpl_Factory create(
      Provider<FuncDeployRemoteDataSource> remoteDataSourceProvider) {
    return new FuncDeployRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct construction path for when the data source is already in hand, bypassing the provider.
   */
  public static FuncDeployRepositoryImpl newInstance(FuncDeployRemoteDataSource remoteDataSource) {
    return new FuncDeployRepositoryImpl(remoteDataSource);
  }
}

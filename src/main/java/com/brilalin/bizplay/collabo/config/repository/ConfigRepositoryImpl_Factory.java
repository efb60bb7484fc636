/*
 * Dagger factory that produces a ConfigRepositoryImpl from a ConfigRemoteDataSource. The static
 * create method stores the provider, get pulls one data source from it per call, and newInstance
 * performs the actual construction, so it can also be used without Dagger.
 */
package com.brilalin.bizplay.collabo.config.repository;

import com.brilalin.bizplay.collabo.config.repository.remote.ConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  public final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // A new repository object is built on each call; any sharing comes from the provider, not from
    // this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigRemoteDataSource remoteDataSource) {
    return new ConfigRepositoryImpl(remoteDataSource);
  }
}

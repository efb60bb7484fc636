/*
 * Dagger factory that builds a BusinessCardRepositoryImpl around a BusinessCardRemoteDataSource.
 * create only wraps the provider; each get call asks that provider for a data source and hands it
 * to newInstance, so whether repositories share a data source depends on the provider's scope.
 */
package com.brilalin.bizplay.collabo.config.repository;

import com.brilalin.bizplay.collabo.config.repository.remote.BusinessCardRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardRepositoryImpl_Factory implements Factory<BusinessCardRepositoryImpl> {
  public final Provider<BusinessCardRemoteDataSource> remoteDataSourceProvider;

  public BusinessCardRepositoryImpl_Factory(
      Provider<BusinessCardRemoteDataSource> businessCardRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = businessCardRemoteDataSourceProvider;
  }

  @Override
  public BusinessCardRepositoryImpl get() {
    // The dependency is resolved at get time, not at construction, so the provider is consulted on
    // every call.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BusinessCardRepositoryImpl_Factory create(
      Provider<BusinessCardRemoteDataSource> businessCardRemoteDataSourceProvider) {
    return new BusinessCardRepositoryImpl_Factory(businessCardRemoteDataSourceProvider);
  }

  /**
   * Static entry point for building a repository directly from an existing data source, bypassing
   * any provider.
   */
  public static BusinessCardRepositoryImpl newInstance(
      BusinessCardRemoteDataSource businessCardRemoteDataSource) {
    return new BusinessCardRepositoryImpl(businessCardRemoteDataSource);
  }
}

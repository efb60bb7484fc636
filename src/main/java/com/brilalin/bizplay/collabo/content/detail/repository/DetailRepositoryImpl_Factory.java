/*
 * Supplies DetailRepositoryImpl instances to Dagger from a provider of DetailRemoteDataSource.
 * Each get call asks the provider for a data source and passes it to the repository constructor
 * through newInstance. Nothing in this factory caches the result, so each get builds a new
 * repository.
 */
package com.brilalin.bizplay.collabo.content.detail.repository;

import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailRepositoryImpl_Factory implements Factory<DetailRepositoryImpl> {
  // The provider is only queried when get runs, not when the factory is built.
  public final Provider<DetailRemoteDataSource> remoteDataSourceProvider;

  public DetailRepositoryImpl_Factory(Provider<DetailRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DetailRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DetailRepositoryImpl_Factory create(
      Provider<DetailRemoteDataSource> remoteDataSourceProvider) {
    return new DetailRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Static path for callers that already hold a data source and want to skip the provider.
  public static DetailRepositoryImpl newInstance(DetailRemoteDataSource remoteDataSource) {
    return new DetailRepositoryImpl(remoteDataSource);
  }
}

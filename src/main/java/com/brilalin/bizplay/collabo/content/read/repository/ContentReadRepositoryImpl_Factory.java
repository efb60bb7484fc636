/*
 * A Dagger factory that wraps a ContentReadRemoteDataSource from its provider in a new
 * ContentReadRepositoryImpl. Each get call asks the provider again and constructs a fresh
 * repository. Whether repositories share one data source depends on that provider's binding.
 */
package com.brilalin.bizplay.collabo.content.read.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentReadRepositoryImpl_Factory implements Factory<ContentReadRepositoryImpl> {
  public final Provider<ContentReadRemoteDataSource> remoteDataSourceProvider;

  public ContentReadRepositoryImpl_Factory(
      Provider<ContentReadRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ContentReadRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ContentReadRepositoryImpl_Factory create(
      Provider<ContentReadRemoteDataSource> remoteDataSourceProvider) {
    return new ContentReadRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ContentReadRepositoryImpl newInstance(
      ContentReadRemoteDataSource remoteDataSource) {
    // Usable without a provider when a data source is already at hand.
    return new ContentReadRepositoryImpl(remoteDataSource);
  }
}

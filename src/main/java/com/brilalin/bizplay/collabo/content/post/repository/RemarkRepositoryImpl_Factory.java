/*
 * Supplies RemarkRepositoryImpl instances to Dagger by asking one provider for a
 * RemarkRemoteDataSource at get() time and passing it to the constructor. create() only stores the
 * provider, so nothing is resolved until an instance is requested.
 */
package com.brilalin.bizplay.collabo.content.post.repository;

import com.brilalin.bizplay.collabo.content.post.repository.remote.RemarkRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemarkRepositoryImpl_Factory implements Factory<RemarkRepositoryImpl> {
  /**
   * Typed as RemarkRemoteDataSource, so whatever the graph binds to that type is what the
   * repository receives.
   */
  public final Provider<RemarkRemoteDataSource> remarkRemoteDataSourceProvider;

  public RemarkRepositoryImpl_Factory(
      Provider<RemarkRemoteDataSource> remarkRemoteDataSourceProvider) {
    this.remarkRemoteDataSourceProvider = remarkRemoteDataSourceProvider;
  }

  @Override
  public RemarkRepositoryImpl get() {
    // Each call constructs a new repository and asks the provider again for its data source.
    return newInstance(remarkRemoteDataSourceProvider.get());
  }

  public static RemarkRepositoryImpl_Factory create(
      Provider<RemarkRemoteDataSource> remarkRemoteDataSourceProvider) {
    return new RemarkRepositoryImpl_Factory(remarkRemoteDataSourceProvider);
  }

  public static RemarkRepositoryImpl newInstance(
      RemarkRemoteDataSource remarkRemoteDataSource) {
    return new RemarkRepositoryImpl(remarkRemoteDataSource);
  }
}

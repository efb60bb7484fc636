/*
 * Builds VoteRepositoryImpl from a single VoteRemoteDataSource provider. get() reads the provider
 * and hands the value to newInstance, which calls the constructor. The empty qualifier metadata
 * means the data source binding carries no qualifier.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository;

import com.brilalin.bizplay.collabo.content.template.vote.repository.remote.VoteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoteRepositoryImpl_Factory implements Factory<VoteRepositoryImpl> {
  public final Provider<VoteRemoteDataSource> voteRemoteDataSourceProvider;

  public VoteRepositoryImpl_Factory(Provider<VoteRemoteDataSource> voteRemoteDataSourceProvider) {
    this.voteRemoteDataSourceProvider = voteRemoteDataSourceProvider;
  }

  @Override
  public VoteRepositoryImpl get() {
    // Each call makes a new repository; whether the data source is shared between repositories
    // depends on that provider's binding.
    return newInstance(voteRemoteDataSourceProvider.get());
  }

  public static VoteRepositoryImpl_Factory create(
      Provider<VoteRemoteDataSource> voteRemoteDataSourceProvider) {
    return new VoteRepositoryImpl_Factory(voteRemoteDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build the repository without a Provider.
   */
  public static VoteRepositoryImpl newInstance(VoteRemoteDataSource voteRemoteDataSource) {
    return new VoteRepositoryImpl(voteRemoteDataSource);
  }
}

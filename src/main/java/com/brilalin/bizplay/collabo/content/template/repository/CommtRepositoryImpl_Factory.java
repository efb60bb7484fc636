/*
 * Builds CommtRepositoryImpl objects from two providers, one for the remote comment data source
 * and one for the local post content data source. get resolves both providers and passes them to
 * newInstance, which calls the constructor. create wraps providers into a factory, while
 * newInstance serves callers that already hold both sources.
 */
package com.brilalin.bizplay.collabo.content.template.repository;

import com.data.local.datasource.PostCntnDataSource;
import com.brilalin.bizplay.collabo.content.template.repository.remote.CommtRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommtRepositoryImpl_Factory implements Factory<CommtRepositoryImpl> {
  public final Provider<CommtRemoteDataSource> remoteDataSourceProvider;

  /**
   * Provides the local PostCntnDataSource that the repository receives as its
   * localCachingPostCntnDataSource argument.
   */
  public final Provider<PostCntnDataSource> localCachingPostCntnDataSourceProvider;

  public CommtRepositoryImpl_Factory(Provider<CommtRemoteDataSource> remoteDataSourceProvider,
      Provider<PostCntnDataSource> localCachingPostCntnDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localCachingPostCntnDataSourceProvider = localCachingPostCntnDataSourceProvider;
  }

  @Override
  public CommtRepositoryImpl get() {
    // Each call resolves both providers again and returns a new repository, because no instance is
    // kept here.
    return newInstance(remoteDataSourceProvider.get(), localCachingPostCntnDataSourceProvider.get());
  }

  public static CommtRepositoryImpl_Factory create(Provider<CommtRemoteDataSource> remoteDataSourceProvider,
      Provider<PostCntnDataSource> localCachingPostCntnDataSourceProvider) {
    return new CommtRepositoryImpl_Factory(remoteDataSourceProvider, localCachingPostCntnDataSourceProvider);
  }

  /**
   * The remote source comes first and the local source second, matching the CommtRepositoryImpl
   * constructor.
   */
  public static CommtRepositoryImpl newInstance(CommtRemoteDataSource remoteDataSource,
      PostCntnDataSource localCachingPostCntnDataSource) {
    return new CommtRepositoryImpl(remoteDataSource, localCachingPostCntnDataSource);
  }
}

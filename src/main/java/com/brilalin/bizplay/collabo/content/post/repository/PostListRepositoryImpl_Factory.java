/*
 * Supplies PostListRepositoryImpl instances to Dagger by asking one provider for a
 * PostListRemoteDataSource at get() time and passing it to the constructor. create() only stores
 * the provider, so the data source is not resolved until an instance is actually requested.
 */
package com.brilalin.bizplay.collabo.content.post.repository;

import com.brilalin.bizplay.collabo.content.post.repository.remote.PostListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostListRepositoryImpl_Factory implements Factory<PostListRepositoryImpl> {
  /**
   * Declared against the PostListRemoteDataSource type, so any binding for that type can back the
   * repository.
   */
  public final Provider<PostListRemoteDataSource> postlistDataSourceProvider;

  public PostListRepositoryImpl_Factory(
      Provider<PostListRemoteDataSource> postlistDataSourceProvider) {
    this.postlistDataSourceProvider = postlistDataSourceProvider;
  }

  @Override
  public PostListRepositoryImpl get() {
    // Each call constructs a new repository and asks the provider again for its data source.
    return newInstance(postlistDataSourceProvider.get());
  }

  public static PostListRepositoryImpl_Factory create(
      Provider<PostListRemoteDataSource> postlistDataSourceProvider) {
    return new PostListRepositoryImpl_Factory(postlistDataSourceProvider);
  }

  public static PostListRepositoryImpl newInstance(
      PostListRemoteDataSource postlistDataSource) {
    return new PostListRepositoryImpl(postlistDataSource);
  }
}

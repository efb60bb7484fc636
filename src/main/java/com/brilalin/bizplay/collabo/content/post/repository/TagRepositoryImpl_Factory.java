/*
 * Supplies TagRepositoryImpl instances to Dagger by asking one provider for a TagRemoteDataSource
 * at get() time and passing it to the constructor. create() only stores the provider, so nothing
 * is resolved until an instance is requested.
 */
package com.brilalin.bizplay.collabo.content.post.repository;

import com.brilalin.bizplay.collabo.content.post.repository.remote.TagRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagRepositoryImpl_Factory implements Factory<TagRepositoryImpl> {
  /**
   * Typed as TagRemoteDataSource, so whatever the graph binds to that type backs the repository.
   */
  public final Provider<TagRemoteDataSource> tagRemoteDataSourceProvider;

  public TagRepositoryImpl_Factory(Provider<TagRemoteDataSource> tagRemoteDataSourceProvider) {
    this.tagRemoteDataSourceProvider = tagRemoteDataSourceProvider;
  }

  @Override
  public TagRepositoryImpl get() {
    // Each call constructs a new repository and asks the provider again for its data source.
    return newInstance(tagRemoteDataSourceProvider.get());
  }

  public static TagRepositoryImpl_Factory create(
      Provider<TagRemoteDataSource> tagRemoteDataSourceProvider) {
    return new TagRepositoryImpl_Factory(tagRemoteDataSourceProvider);
  }

  public static TagRepositoryImpl newInstance(TagRemoteDataSource tagRemoteDataSource) {
    return new TagRepositoryImpl(tagRemoteDataSource);
  }
}

/*
 * Builds a PostViewLayoutRepositoryImpl for dependency injection. The factory holds a Provider of
 * its data source, and on each get() it pulls one data source and passes it to the repository
 * constructor through newInstance. create wraps a provider in a new factory. newInstance lets
 * callers build the repository directly from a data source they already have.
 */
package com.data.repository.post;

import com.data.remote.datasource.post.PostViewLayoutDataSource;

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
    "KotlinInternalInJava"
})
public final class PostViewLayoutRepositoryImpl_Factory implements Factory<PostViewLayoutRepositoryImpl> {
  // Queried once per get() call, so whether the data source is shared depends on the provider's
  // own scope.
  public final Provider<PostViewLayoutDataSource> postViewLayoutDataSourceProvider;

  public PostViewLayoutRepositoryImpl_Factory(
      Provider<PostViewLayoutDataSource> postViewLayoutDataSourceProvider) {
    this.postViewLayoutDataSourceProvider = postViewLayoutDataSourceProvider;
  }

  @Override
  public PostViewLayoutRepositoryImpl get() {
    return newInstance(postViewLayoutDataSourceProvider.get());
  }

  public static PostViewLayoutRepositoryImpl_Factory create(
      Provider<PostViewLayoutDataSource> postViewLayoutDataSourceProvider) {
    return new PostViewLayoutRepositoryImpl_Factory(postViewLayoutDataSourceProvider);
  }

  public static PostViewLayoutRepositoryImpl newInstance(
      PostViewLayoutDataSource postViewLayoutDataSource) {
    return new PostViewLayoutRepositoryImpl(postViewLayoutDataSource);
  }
}

/*
 * Builds CategoryListRepositoryImpl objects for Dagger from a single provider of
 * CategoryListRemoteDataSource. create and the constructor only store that provider. Each get call
 * fetches a data source and passes it to newInstance, which calls the repository constructor.
 */
package com.brilalin.bizplay.collabo.category.repository;

import com.brilalin.bizplay.collabo.category.repository.remote.CategoryListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListRepositoryImpl_Factory implements Factory<CategoryListRepositoryImpl> {
  public final Provider<CategoryListRemoteDataSource> remoteDataSourceProvider;

  public CategoryListRepositoryImpl_Factory(
      Provider<CategoryListRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CategoryListRepositoryImpl get() {
    // A new repository is built on every call; whether the data source is shared depends on how
    // its own binding is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CategoryListRepositoryImpl_Factory create(
      Provider<CategoryListRemoteDataSource> remoteDataSourceProvider) {
    return new CategoryListRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CategoryListRepositoryImpl newInstance(
      CategoryListRemoteDataSource remoteDataSource) {
    return new CategoryListRepositoryImpl(remoteDataSource);
  }
}

/*
 * Supplies EmtRepositoryImpl instances through Dagger's Factory interface, taking the single
 * EmtRemoteDataSource dependency from a Provider when a repository is requested. Both get() and
 * create() lead to the constructor through newInstance, so any change to the repository
 * constructor's parameters needs matching changes here.
 */
package com.data.repository.emt;

import com.data.datasource.EmtRemoteDataSource;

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
public final class EmtRepositoryImpl_Factory implements Factory<EmtRepositoryImpl> {
  public final Provider<EmtRemoteDataSource> emtRemoteDataSourceProvider;

  public EmtRepositoryImpl_Factory(Provider<EmtRemoteDataSource> emtRemoteDataSourceProvider) {
    this.emtRemoteDataSourceProvider = emtRemoteDataSourceProvider;
  }

  @Override
  public EmtRepositoryImpl get() {
    // Nothing is cached here: two get() calls yield two repository objects.
    return newInstance(emtRemoteDataSourceProvider.get());
  }

  public static EmtRepositoryImpl_Factory create(
      Provider<EmtRemoteDataSource> emtRemoteDataSourceProvider) {
    return new EmtRepositoryImpl_Factory(emtRemoteDataSourceProvider);
  }

  // Static path that skips the provider, for callers that already hold a data source.
  public static EmtRepositoryImpl newInstance(EmtRemoteDataSource emtRemoteDataSource) {
    return new EmtRepositoryImpl(emtRemoteDataSource);
  }
}

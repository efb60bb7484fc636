/*
 * Builds ChangePasswordRepositoryImpl instances from a ChangePasswordDataSource provider. get()
 * pulls a data source from the provider on each call and passes it to newInstance, the one place
 * where the constructor is called. create wraps a given provider in a new factory.
 */
package com.brilalin.bizplay.collabo.password.repository;

import com.brilalin.bizplay.collabo.password.repository.remote.ChangePasswordDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  public final Provider<ChangePasswordDataSource> remoteDataSourceProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<ChangePasswordDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository around whatever the provider
    // returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordDataSource> remoteDataSourceProvider) {
    return new ChangePasswordRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ChangePasswordRepositoryImpl newInstance(
      ChangePasswordDataSource remoteDataSource) {
    return new ChangePasswordRepositoryImpl(remoteDataSource);
  }
}

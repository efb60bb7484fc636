/*
 * Supplies LoginAuthenticationRepositoryImpl instances to Dagger, wrapping a single provider of
 * the LoginAuthenticationRemoteDataSource interface. get() resolves the data source on every call
 * and always constructs a new repository around it.
 */
package com.brilalin.bizplay.collabo.login.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginAuthenticationRepositoryImpl_Factory implements Factory<LoginAuthenticationRepositoryImpl> {
  public final Provider<LoginAuthenticationRemoteDataSource> remoteDataSourceProvider;

  public LoginAuthenticationRepositoryImpl_Factory(
      Provider<LoginAuthenticationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginAuthenticationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LoginAuthenticationRepositoryImpl_Factory create(
      Provider<LoginAuthenticationRemoteDataSource> remoteDataSourceProvider) {
    return new LoginAuthenticationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds a repository without the provider, so any LoginAuthenticationRemoteDataSource
   * implementation, such as one used in tests, can be passed in directly.
   */
  public static LoginAuthenticationRepositoryImpl newInstance(
      LoginAuthenticationRemoteDataSource remoteDataSource) {
    return new LoginAuthenticationRepositoryImpl(remoteDataSource);
  }
}

/*
 * Builds SignRepositoryImpl instances for Dagger. get pulls a SignRemoteDataSource from the held
 * provider and passes it to newInstance, which calls the constructor. The provider is asked again
 * on each get call, so whether the data source is shared depends on how that provider is scoped.
 */
package com.brilalin.bizplay.collabo.sign.repository;

import com.brilalin.bizplay.collabo.sign.repository.remote.SignRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignRepositoryImpl_Factory implements Factory<SignRepositoryImpl> {
  public final Provider<SignRemoteDataSource> remoteDataSourceProvider;

  public SignRepositoryImpl_Factory(Provider<SignRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SignRepositoryImpl get() {
    // Resolves the dependency when get runs, not when the factory is constructed.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SignRepositoryImpl_Factory create(
      Provider<SignRemoteDataSource> remoteDataSourceProvider) {
    return new SignRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SignRepositoryImpl newInstance(SignRemoteDataSource remoteDataSource) {
    return new SignRepositoryImpl(remoteDataSource);
  }
}

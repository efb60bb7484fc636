/*
 * Supplies ServerCheckRepositoryImpl instances to Dagger. get() pulls a
 * RemoteServerCheckDataSource from the held provider and passes it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory, and newInstance can be called directly
 * when a data source is already at hand.
 */
package com.brilalin.bizplay.collabo.server.repository;

import com.brilalin.bizplay.collabo.server.repository.remote.RemoteServerCheckDataSource;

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
public final class ServerCheckRepositoryImpl_Factory implements Factory<ServerCheckRepositoryImpl> {
  // Asked on every get() call, so whether repositories share one data source depends on how this
  // provider is scoped.
  public final Provider<RemoteServerCheckDataSource> remoteDataSourceProvider;

  public ServerCheckRepositoryImpl_Factory(
      Provider<RemoteServerCheckDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ServerCheckRepositoryImpl get() {
    // No caching here: each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ServerCheckRepositoryImpl_Factory create(
      Provider<RemoteServerCheckDataSource> remoteDataSourceProvider) {
    return new ServerCheckRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ServerCheckRepositoryImpl newInstance(RemoteServerCheckDataSource remoteDataSource) {
    return new ServerCheckRepositoryImpl(remoteDataSource);
  }
}

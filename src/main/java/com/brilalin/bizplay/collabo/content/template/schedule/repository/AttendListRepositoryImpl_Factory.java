/*
 * Builds AttendListRepositoryImpl for Dagger from a single AttendListRemoteDataSource provider.
 * The constructor, or the static create, stores the provider. get() resolves the provider on each
 * call and passes the result to newInstance, which calls the repository constructor.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository;

import com.brilalin.bizplay.collabo.content.template.schedule.repository.remote.AttendListRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendListRepositoryImpl_Factory implements Factory<AttendListRepositoryImpl> {
  public final Provider<AttendListRemoteDataSource> remoteDataSourceProvider;

  public AttendListRepositoryImpl_Factory(
      Provider<AttendListRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AttendListRepositoryImpl get() {
    // The data source is looked up on each get() call, not when the factory is built.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AttendListRepositoryImpl_Factory create(
      Provider<AttendListRemoteDataSource> remoteDataSourceProvider) {
    return new AttendListRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AttendListRepositoryImpl newInstance(
      AttendListRemoteDataSource remoteDataSource) {
    // Callers that already hold a data source can use this method directly and skip the provider.
    return new AttendListRepositoryImpl(remoteDataSource);
  }
}

/*
 * Supplies VersionCheckRepositoryImpl objects by pulling a VersionCheckDataSource from the held
 * Provider each time get() runs. The data source goes to newInstance, which invokes the repository
 * constructor. The annotations record no scope and no qualifier for this binding.
 */
package com.data.repository.version;

import com.data.remote.datasource.version.VersionCheckDataSource;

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
public final class VersionCheckRepositoryImpl_Factory implements Factory<VersionCheckRepositoryImpl> {
  public final Provider<VersionCheckDataSource> versionCheckDataSourceProvider;

  public VersionCheckRepositoryImpl_Factory(
      Provider<VersionCheckDataSource> versionCheckDataSourceProvider) {
    this.versionCheckDataSourceProvider = versionCheckDataSourceProvider;
  }

  @Override
  public VersionCheckRepositoryImpl get() {
    // The provider is consulted on every call, so a new data source appears here only if that
    // provider itself creates one per call.
    return newInstance(versionCheckDataSourceProvider.get());
  }

  public static VersionCheckRepositoryImpl_Factory create(
      Provider<VersionCheckDataSource> versionCheckDataSourceProvider) {
    return new VersionCheckRepositoryImpl_Factory(versionCheckDataSourceProvider);
  }

  public static VersionCheckRepositoryImpl newInstance(
      VersionCheckDataSource versionCheckDataSource) {
    return new VersionCheckRepositoryImpl(versionCheckDataSource);
  }
}

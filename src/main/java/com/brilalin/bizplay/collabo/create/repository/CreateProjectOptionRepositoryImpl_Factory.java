/*
 * Builds CreateProjectOptionRepositoryImpl instances for the dependency graph. create wraps a
 * provider of the data source. Each get call pulls a data source from that provider and hands it
 * to newInstance, which calls the constructor directly.
 */
package com.brilalin.bizplay.collabo.create.repository;

import com.brilalin.bizplay.collabo.create.datasource.CreateProjectOptionDataSource;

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
public final class CreateProjectOptionRepositoryImpl_Factory implements Factory<CreateProjectOptionRepositoryImpl> {
  public final Provider<CreateProjectOptionDataSource> dataSourceProvider;

  public CreateProjectOptionRepositoryImpl_Factory(
      Provider<CreateProjectOptionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CreateProjectOptionRepositoryImpl get() {
    // A data source is fetched on every call, and this factory keeps no cached repository. Whether
    // callers share one instance depends only on how the provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static CreateProjectOptionRepositoryImpl_Factory create(
      Provider<CreateProjectOptionDataSource> dataSourceProvider) {
    return new CreateProjectOptionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CreateProjectOptionRepositoryImpl newInstance(
      CreateProjectOptionDataSource dataSource) {
    return new CreateProjectOptionRepositoryImpl(dataSource);
  }
}

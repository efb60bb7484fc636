/*
 * Builds SearchOpenProjectRepositoryImpl around one SearchOpenProjectDataSource taken from a
 * Provider. The provider is typed by the data source interface, so the repository receives
 * whatever implementation that binding resolves to. The empty ScopeMetadata names no scope, so
 * each get() creates a new repository.
 */
package com.brilalin.bizplay.collabo.content.openproject.repository;

import com.brilalin.bizplay.collabo.content.openproject.datasource.SearchOpenProjectDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchOpenProjectRepositoryImpl_Factory implements Factory<SearchOpenProjectRepositoryImpl> {
  public final Provider<SearchOpenProjectDataSource> dataSourceProvider;

  public SearchOpenProjectRepositoryImpl_Factory(
      Provider<SearchOpenProjectDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SearchOpenProjectRepositoryImpl get() {
    // The provider is read on every get(), so each repository gets the data source the binding
    // yields at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static SearchOpenProjectRepositoryImpl_Factory create(
      Provider<SearchOpenProjectDataSource> dataSourceProvider) {
    return new SearchOpenProjectRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SearchOpenProjectRepositoryImpl newInstance(
      SearchOpenProjectDataSource dataSource) {
    return new SearchOpenProjectRepositoryImpl(dataSource);
  }
}

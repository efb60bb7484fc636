/*
 * Builds DocumentCentralRepositoryImpl objects for Dagger. The factory holds a Provider of the
 * datasource, and on each get() it pulls a datasource from that provider and passes it to
 * newInstance, which calls the repository constructor. create wraps a provider in a new factory.
 * newInstance can also be called directly with a datasource the caller already has.
 */
package com.data.repository.documentcentral;

import com.data.datasource.documentcentral.DocumentCentralDatasource;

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
public final class DocumentCentralRepositoryImpl_Factory implements Factory<DocumentCentralRepositoryImpl> {
  // The provider is only asked for a value inside get(), so fetching the datasource is put off
  // until a repository is requested.
  public final Provider<DocumentCentralDatasource> datasourceProvider;

  public DocumentCentralRepositoryImpl_Factory(
      Provider<DocumentCentralDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public DocumentCentralRepositoryImpl get() {
    // Every call builds a separate repository; whether the datasource is shared between them
    // depends on how the provider is bound.
    return newInstance(datasourceProvider.get());
  }

  public static DocumentCentralRepositoryImpl_Factory create(
      Provider<DocumentCentralDatasource> datasourceProvider) {
    return new DocumentCentralRepositoryImpl_Factory(datasourceProvider);
  }

  public static DocumentCentralRepositoryImpl newInstance(DocumentCentralDatasource datasource) {
    return new DocumentCentralRepositoryImpl(datasource);
  }
}

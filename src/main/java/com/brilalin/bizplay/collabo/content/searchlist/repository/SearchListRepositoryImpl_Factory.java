/*
 * Builds SearchListRepositoryImpl objects for Dagger from two providers: one for the search list
 * remote data source and one for the Elasticsearch data source. create wraps the providers in a
 * factory. get pulls a value from each provider at call time and hands both to newInstance, which
 * only calls the constructor. The factory keeps no repository of its own, so whether one
 * repository is shared depends on the providers and the component that holds this factory.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository;

import com.data.remote.datasource.search.ElasticSearchDatasource;
import com.brilalin.bizplay.collabo.content.searchlist.repository.remote.SearchListRemoteDataSource;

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
    "rawtypes"
})
public final class SearchListRepositoryImpl_Factory implements Factory<SearchListRepositoryImpl> {
  // Kept as a provider rather than a resolved value, so each get call asks it again.
  public final Provider<SearchListRemoteDataSource> remoteDataSourceProvider;

  public final Provider<ElasticSearchDatasource> elasticSearchDatasourceProvider;

  public SearchListRepositoryImpl_Factory(Provider<SearchListRemoteDataSource> searchListRemoteDataSourceProvider,
      Provider<ElasticSearchDatasource> elasticSearchDatasourceProvider) {
    this.remoteDataSourceProvider = searchListRemoteDataSourceProvider;
    this.elasticSearchDatasourceProvider = elasticSearchDatasourceProvider;
  }

  @Override
  public SearchListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), elasticSearchDatasourceProvider.get());
  }

  public static SearchListRepositoryImpl_Factory create(
      Provider<SearchListRemoteDataSource> searchListRemoteDataSourceProvider,
      Provider<ElasticSearchDatasource> elasticSearchDatasourceProvider) {
    return new SearchListRepositoryImpl_Factory(searchListRemoteDataSourceProvider, elasticSearchDatasourceProvider);
  }

  public static SearchListRepositoryImpl newInstance(SearchListRemoteDataSource searchListRemoteDataSource,
      ElasticSearchDatasource elasticSearchDatasource) {
    return new SearchListRepositoryImpl(searchListRemoteDataSource, elasticSearchDatasource);
  }
}

/*
 * Dagger factory that builds SurveyRepositoryImpl from a single SurveyRemoteDataSource provider.
 * create wraps the provider, and get resolves it on each call and forwards the result to
 * newInstance, which calls the constructor. No repository is cached here, so any reuse depends on
 * how the owning component scopes it.
 */
package com.brilalin.bizplay.collabo.content.survey.repository;

import com.brilalin.bizplay.collabo.content.survey.repository.datasource.SurveyRemoteDataSource;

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
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  public final Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider;

  public SurveyRepositoryImpl_Factory(
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    this.surveyRemoteDataSourceProvider = surveyRemoteDataSourceProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // Each call makes a new repository around whatever data source the provider returns at that
    // moment.
    return newInstance(surveyRemoteDataSourceProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    return new SurveyRepositoryImpl_Factory(surveyRemoteDataSourceProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyRemoteDataSource surveyRemoteDataSource) {
    return new SurveyRepositoryImpl(surveyRemoteDataSource);
  }
}

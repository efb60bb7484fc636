/*
 * Dagger factory for SurveyViewModel, built from a SurveyRepository provider and an application
 * Context provider. create stores the two providers. get resolves both on every call and passes
 * them to newInstance, which only runs the constructor, so each get yields a new view model.
 */
package com.brilalin.bizplay.collabo.content.survey;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.survey.repository.SurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  public final Provider<SurveyRepository> surveyRepositoryProvider;

  public final Provider<Context> contextProvider;

  public SurveyViewModel_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<Context> contextProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyViewModel get() {
    // The providers are resolved in constructor-parameter order: the repository first, then the
    // context.
    return newInstance(surveyRepositoryProvider.get(), contextProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider, Provider<Context> contextProvider) {
    return new SurveyViewModel_Factory(surveyRepositoryProvider, contextProvider);
  }

  public static SurveyViewModel newInstance(SurveyRepository surveyRepository,
      Context context) {
    return new SurveyViewModel(surveyRepository, context);
  }
}

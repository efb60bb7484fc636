/*
 * Dagger factory for IntegrationSearchViewModel that holds ten providers: seven search use cases
 * (project, remark, total, post, file, chatting file, chatting), a file-check use case, a Context
 * and a SavedStateHandle. The constructor and create only store the providers. get reads each
 * provider once per call and passes the values to newInstance, which calls the view model's
 * constructor in the same order. No provider is read until get runs.
 */
package com.ui.screen.search;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.file.ActFileCheckUseCase;
import com.domain.usecase.search.ElasticChattingFileSearchUseCase;
import com.domain.usecase.search.ElasticChattingSearchUseCase;
import com.domain.usecase.search.ElasticFileSearchUseCase;
import com.domain.usecase.search.ElasticPostSearchUseCase;
import com.domain.usecase.search.ElasticProjectSearchUseCase;
import com.domain.usecase.search.ElasticRemarkSearchUseCase;
import com.domain.usecase.search.ElasticTotalSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that one of the dependencies is requested with the ApplicationContext qualifier, so the
 * component must supply that binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IntegrationSearchViewModel_Factory implements Factory<IntegrationSearchViewModel> {
  /**
   * Each of the ten provider types is distinct, so the fields, constructor parameters and
   * newInstance arguments can line up only one way.
   */
  public final Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider;

  public final Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider;

  public final Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider;

  public final Provider<ElasticPostSearchUseCase> elasticPostSearchProvider;

  public final Provider<ElasticFileSearchUseCase> elasticFileSearchProvider;

  public final Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider;

  public final Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider;

  public final Provider<ActFileCheckUseCase> actFileCheckProvider;

  public final Provider<Context> contextProvider;

  /**
   * The SavedStateHandle is bound in the ViewModel component, so each view model instance receives
   * the handle for its own scope.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public IntegrationSearchViewModel_Factory(
      Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider,
      Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider,
      Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider,
      Provider<ElasticPostSearchUseCase> elasticPostSearchProvider,
      Provider<ElasticFileSearchUseCase> elasticFileSearchProvider,
      Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider,
      Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider,
      Provider<ActFileCheckUseCase> actFileCheckProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores references; creating the factory does not build any use case.
    this.elasticProjectSearchProvider = elasticProjectSearchProvider;
    this.elasticRemarkSearchProvider = elasticRemarkSearchProvider;
    this.elasticTotalSearchProvider = elasticTotalSearchProvider;
    this.elasticPostSearchProvider = elasticPostSearchProvider;
    this.elasticFileSearchProvider = elasticFileSearchProvider;
    this.elasticChattingFileSearchProvider = elasticChattingFileSearchProvider;
    this.elasticChattingSearchProvider = elasticChattingSearchProvider;
    // The file-check use case is the only dependency that is not a search use case; it is passed
    // eighth, just before the context.
    this.actFileCheckProvider = actFileCheckProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IntegrationSearchViewModel get() {
    // Every call reads all ten providers in order and builds a new view model; whether use cases
    // are shared between view models depends on how each binding is scoped.
    return newInstance(elasticProjectSearchProvider.get(), elasticRemarkSearchProvider.get(), elasticTotalSearchProvider.get(), elasticPostSearchProvider.get(), elasticFileSearchProvider.get(), elasticChattingFileSearchProvider.get(), elasticChattingSearchProvider.get(), actFileCheckProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same ten providers in the same order.
   */
  public static IntegrationSearchViewModel_Factory create(
      Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider,
      Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider,
      Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider,
      Provider<ElasticPostSearchUseCase> elasticPostSearchProvider,
      Provider<ElasticFileSearchUseCase> elasticFileSearchProvider,
      Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider,
      Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider,
      Provider<ActFileCheckUseCase> actFileCheckProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IntegrationSearchViewModel_Factory(elasticProjectSearchProvider, elasticRemarkSearchProvider, elasticTotalSearchProvider, elasticPostSearchProvider, elasticFileSearchProvider, elasticChattingFileSearchProvider, elasticChattingSearchProvider, actFileCheckProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; because all ten parameter
   * types differ, a call with the arguments out of order fails to compile.
   */
  public static IntegrationSearchViewModel newInstance(
      ElasticProjectSearchUseCase elasticProjectSearch,
      ElasticRemarkSearchUseCase elasticRemarkSearch, ElasticTotalSearchUseCase elasticTotalSearch,
      ElasticPostSearchUseCase elasticPostSearch, ElasticFileSearchUseCase elasticFileSearch,
      ElasticChattingFileSearchUseCase elasticChattingFileSearch,
      ElasticChattingSearchUseCase elasticChattingSearch, ActFileCheckUseCase actFileCheck,
      Context context, SavedStateHandle savedStateHandle) {
    return new IntegrationSearchViewModel(elasticProjectSearch, elasticRemarkSearch, elasticTotalSearch, elasticPostSearch, elasticFileSearch, elasticChattingFileSearch, elasticChattingSearch, actFileCheck, context, savedStateHandle);
  }
}

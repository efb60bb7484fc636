/*
 * Dagger factory that builds a TaskAiFilterViewModel from four providers: a Context and three task
 * use cases. create only stores the providers, without resolving them. Each get call pulls a value
 * from every provider and passes them to newInstance, which calls the ViewModel constructor.
 * Nothing is cached here, so whether repeated get calls share dependencies depends on each
 * provider's own scope.
 */
package com.ui.screen.task.ai;

import android.content.Context;

import com.domain.usecase.task.GetTaskAiFilterRecentSearchWordUseCase;
import com.domain.usecase.task.GetTaskAiFilterSrnosUseCase;
import com.domain.usecase.task.SearchTaskAiFilterUseCase;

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
public final class TaskAiFilterViewModel_Factory implements Factory<TaskAiFilterViewModel> {
  // Per the QualifierMetadata annotation, this Context is bound under Hilt's ApplicationContext
  // qualifier, not an activity context.
  public final Provider<Context> contextProvider;

  public final Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider;

  public final Provider<GetTaskAiFilterRecentSearchWordUseCase> recentSearchWordUseCaseProvider;

  public final Provider<GetTaskAiFilterSrnosUseCase> srnosUseCaseProvider;

  public TaskAiFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider,
      Provider<GetTaskAiFilterRecentSearchWordUseCase> getTaskAiFilterRecentSearchWordUseCaseProvider,
      Provider<GetTaskAiFilterSrnosUseCase> getTaskAiFilterSrnosUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.taskAiFilterUseCaseProvider = taskAiFilterUseCaseProvider;
    this.recentSearchWordUseCaseProvider = getTaskAiFilterRecentSearchWordUseCaseProvider;
    this.srnosUseCaseProvider = getTaskAiFilterSrnosUseCaseProvider;
  }

  @Override
  public TaskAiFilterViewModel get() {
    // Each call builds a new ViewModel, calling the providers in argument order, left to right. A
    // provider that throws aborts construction before the ViewModel exists.
    return newInstance(contextProvider.get(), taskAiFilterUseCaseProvider.get(), recentSearchWordUseCaseProvider.get(), srnosUseCaseProvider.get());
  }

  public static TaskAiFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider,
      Provider<GetTaskAiFilterRecentSearchWordUseCase> getTaskAiFilterRecentSearchWordUseCaseProvider,
      Provider<GetTaskAiFilterSrnosUseCase> getTaskAiFilterSrnosUseCaseProvider) {
    return new TaskAiFilterViewModel_Factory(contextProvider, taskAiFilterUseCaseProvider, getTaskAiFilterRecentSearchWordUseCaseProvider, getTaskAiFilterSrnosUseCaseProvider);
  }

  // Lets callers pass ready-made dependencies directly, bypassing the providers, for example when
  // building the ViewModel by hand.
  public static TaskAiFilterViewModel newInstance(Context context,
      SearchTaskAiFilterUseCase taskAiFilterUseCase,
      GetTaskAiFilterRecentSearchWordUseCase getTaskAiFilterRecentSearchWordUseCase,
      GetTaskAiFilterSrnosUseCase getTaskAiFilterSrnosUseCase) {
    return new TaskAiFilterViewModel(context, taskAiFilterUseCase, getTaskAiFilterRecentSearchWordUseCase, getTaskAiFilterSrnosUseCase);
  }
}

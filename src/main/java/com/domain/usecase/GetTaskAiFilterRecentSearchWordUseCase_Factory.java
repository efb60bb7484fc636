/*
 * Creates a GetTaskAiFilterRecentSearchWordUseCase from a TaskRepository and a
 * CoroutineDispatcher. get() resolves both providers, repository first and then dispatcher, and
 * passes them to newInstance, which calls the constructor. Each call yields a new use case.
 */
package com.domain.usecase;

import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Dispatcher qualifier marks the dispatcher binding, so plain CoroutineDispatcher bindings are
 * not matched for it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetTaskAiFilterRecentSearchWordUseCase_Factory implements Factory<GetTaskAiFilterRecentSearchWordUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * This provider supplies the dispatcher that is passed to the use case as its second constructor
   * argument.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetTaskAiFilterRecentSearchWordUseCase_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetTaskAiFilterRecentSearchWordUseCase get() {
    // The two providers are resolved in this order, so if the repository provider throws, the
    // dispatcher provider is never asked.
    return newInstance(taskRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetTaskAiFilterRecentSearchWordUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTaskAiFilterRecentSearchWordUseCase_Factory(taskRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * The argument order must match the use case constructor exactly, with the repository first and
   * the dispatcher second.
   */
  public static GetTaskAiFilterRecentSearchWordUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTaskAiFilterRecentSearchWordUseCase(taskRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Creates GetUserListInProjectUseCase objects from a ProjectRepository and a CoroutineDispatcher.
 * The only shared state is the two providers supplied through create or the constructor. get
 * resolves both of them on every call and delegates to newInstance, which holds the single
 * constructor call.
 */
package com.domain.usecase.project;

import com.domain.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The ViewModelScoped scope and the Dispatcher qualifier recorded here are enforced by the Dagger
 * graph, not by this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserListInProjectUseCase_Factory implements Factory<GetUserListInProjectUseCase> {
  public final Provider<ProjectRepository> projectRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUserListInProjectUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    // The dispatcher provider is saved under a different name from its parameter, with no
    // wrapping.
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetUserListInProjectUseCase get() {
    // A separate use case results from each call, because the resolved values are not stored.
    return newInstance(projectRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUserListInProjectUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetUserListInProjectUseCase_Factory(projectRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetUserListInProjectUseCase newInstance(ProjectRepository projectRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetUserListInProjectUseCase(projectRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Makes GetProjectPostExistUseCase objects that need a ProjectRepository and a qualified
 * CoroutineDispatcher. The factory stores the two providers, and get resolves them on demand and
 * passes them to newInstance. Because newInstance is static, callers can also build the use case
 * without going through a factory instance.
 */
package com.domain.usecase.project;

import com.domain.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProjectPostExistUseCase_Factory implements Factory<GetProjectPostExistUseCase> {
  // Providers defer the lookup of the repository and the dispatcher until get runs, rather than
  // resolving them at construction.
  public final Provider<ProjectRepository> projectRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProjectPostExistUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetProjectPostExistUseCase get() {
    // The repository is resolved before the dispatcher, and the pair goes straight to newInstance
    // with no caching.
    return newInstance(projectRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetProjectPostExistUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetProjectPostExistUseCase_Factory(projectRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetProjectPostExistUseCase newInstance(ProjectRepository projectRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    // Arguments are forwarded in constructor order, repository then dispatcher.
    return new GetProjectPostExistUseCase(projectRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Builds RemoveProjectUseCase objects that depend on a ProjectRepository and a qualified
 * CoroutineDispatcher. get resolves the two stored providers, repository first, and hands the
 * values to newInstance. create wraps the providers without resolving them, so no dependency is
 * fetched until get is called.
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
public final class RemoveProjectUseCase_Factory implements Factory<RemoveProjectUseCase> {
  // These two final provider fields are set once in the constructor and never reassigned.
  public final Provider<ProjectRepository> projectRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveProjectUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public RemoveProjectUseCase get() {
    // Each call yields a new instance, and any reuse depends on the scope the graph applies.
    return newInstance(projectRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoveProjectUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new RemoveProjectUseCase_Factory(projectRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static RemoveProjectUseCase newInstance(ProjectRepository projectRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    // The parameter order, repository then dispatcher, must match the use case constructor.
    return new RemoveProjectUseCase(projectRepository, mappingUpStreamDispatcher);
  }
}

/*
 * Supplies GetEmtR001UseCase objects to dependency injection from an EmtRepository provider and a
 * CoroutineDispatcher provider chosen by the Dispatcher qualifier. get() resolves both providers
 * in field order and passes the values to newInstance, which calls the use case constructor, and
 * create is the static way to build the factory from providers. No scope is recorded in the
 * annotations and nothing is cached, so each get() yields a new use case.
 */
package com.domain.usecase.emt;

import com.domain.repository.EmtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetEmtR001UseCase_Factory implements Factory<GetEmtR001UseCase> {
  public final Provider<EmtRepository> emtRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetEmtR001UseCase_Factory(Provider<EmtRepository> emtRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.emtRepositoryProvider = emtRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetEmtR001UseCase get() {
    return newInstance(emtRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetEmtR001UseCase_Factory create(Provider<EmtRepository> emtRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetEmtR001UseCase_Factory(emtRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Lets callers that already hold a repository and a dispatcher build the use case without
   * providers; the argument order must match the use case constructor.
   */
  public static GetEmtR001UseCase newInstance(EmtRepository emtRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetEmtR001UseCase(emtRepository, mappingUpStreamDispatcher);
  }
}

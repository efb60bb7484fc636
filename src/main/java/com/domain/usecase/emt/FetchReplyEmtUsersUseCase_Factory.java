/*
 * Supplies FetchReplyEmtUsersUseCase objects to dependency injection from two providers: an
 * EmtRepository and a CoroutineDispatcher picked by the Dispatcher qualifier. create wraps the
 * providers in a factory, and get() resolves them and passes the values to newInstance, which
 * calls the use case constructor. The view-model scope is only recorded in the annotations, and
 * this class keeps no built object.
 */
package com.domain.usecase.emt;

import com.domain.repository.EmtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class FetchReplyEmtUsersUseCase_Factory implements Factory<FetchReplyEmtUsersUseCase> {
  public final Provider<EmtRepository> emtRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingDispatcherProvider;

  public FetchReplyEmtUsersUseCase_Factory(Provider<EmtRepository> emtRepositoryProvider,
      Provider<CoroutineDispatcher> mappingDispatcherProvider) {
    this.emtRepositoryProvider = emtRepositoryProvider;
    this.mappingDispatcherProvider = mappingDispatcherProvider;
  }

  @Override
  public FetchReplyEmtUsersUseCase get() {
    return newInstance(emtRepositoryProvider.get(), mappingDispatcherProvider.get());
  }

  public static FetchReplyEmtUsersUseCase_Factory create(
      Provider<EmtRepository> emtRepositoryProvider,
      Provider<CoroutineDispatcher> mappingDispatcherProvider) {
    return new FetchReplyEmtUsersUseCase_Factory(emtRepositoryProvider, mappingDispatcherProvider);
  }

  public static FetchReplyEmtUsersUseCase newInstance(EmtRepository emtRepository,
      CoroutineDispatcher mappingDispatcher) {
    return new FetchReplyEmtUsersUseCase(emtRepository, mappingDispatcher);
  }
}

/*
 * Produces GetUpdateTaskWorkerUseCase objects backed by a PostViewLayoutRepository and a
 * CoroutineDispatcher chosen through the Dispatcher qualifier. The factory keeps only the two
 * providers it was built with. get resolves them in a fixed order and delegates construction to
 * newInstance. Code that already holds both dependencies can call newInstance directly and skip
 * the providers.
 */
package com.domain.usecase.post;

import com.domain.repository.PostViewLayoutRepository;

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
public final class GetUpdateTaskWorkerUseCase_Factory implements Factory<GetUpdateTaskWorkerUseCase> {
  // This field and the dispatcher provider below are final and public, and they are assigned once
  // in the constructor.
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUpdateTaskWorkerUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetUpdateTaskWorkerUseCase get() {
    // Each call asks both providers for a value, so the instance returned depends on how the graph
    // scopes those bindings.
    return newInstance(postViewLayoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUpdateTaskWorkerUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetUpdateTaskWorkerUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  // This is a plain constructor call with the repository first and the dispatcher second, and it
  // does not consult either provider.
  public static GetUpdateTaskWorkerUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetUpdateTaskWorkerUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}

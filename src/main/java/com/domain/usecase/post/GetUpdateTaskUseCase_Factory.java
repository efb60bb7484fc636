/*
 * Creates GetUpdateTaskUseCase objects that depend on a PostViewLayoutRepository and a
 * CoroutineDispatcher. create captures the two providers in a new factory, and each later get
 * resolves them and forwards them to newInstance. newInstance is the only place that calls the use
 * case constructor, so a change to that constructor needs edits only there and in the argument
 * list of get.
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
public final class GetUpdateTaskUseCase_Factory implements Factory<GetUpdateTaskUseCase> {
  // Providers are kept instead of resolved values, so each get sees whatever the binding supplies
  // at that moment.
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUpdateTaskUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetUpdateTaskUseCase get() {
    // Builds a fresh use case on every call. Any reuse inside a view model comes from the scope
    // recorded above, not from this method.
    return newInstance(postViewLayoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUpdateTaskUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetUpdateTaskUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetUpdateTaskUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetUpdateTaskUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}

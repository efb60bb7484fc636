/*
 * Builds GetUpdateEmotionUseCase objects from a PostViewLayoutRepository and a
 * CoroutineDispatcher. The factory's only state is its two Provider fields. Each get call resolves
 * both providers again and passes the values to newInstance. create is the static way to wrap the
 * providers, and newInstance constructs the use case directly when the values are already at hand.
 */
package com.domain.usecase.post;

import com.domain.repository.PostViewLayoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger reads these entries. The ViewModelScoped scope is applied by the dependency graph, not by
 * this class. The Dispatcher qualifier picks which dispatcher binding feeds the second provider.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUpdateEmotionUseCase_Factory implements Factory<GetUpdateEmotionUseCase> {
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUpdateEmotionUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetUpdateEmotionUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases unless the graph's scope
    // reuses one. The repository is resolved before the dispatcher.
    return newInstance(postViewLayoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUpdateEmotionUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetUpdateEmotionUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetUpdateEmotionUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetUpdateEmotionUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}

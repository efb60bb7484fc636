/*
 * Supplies GetUpdateSubtaskOrderUseCase instances wired to a PostViewLayoutRepository and a
 * qualified CoroutineDispatcher. Two Provider fields are the factory's only state. get pulls one
 * value from each, repository first, and hands them to newInstance. Dependencies are therefore
 * looked up when get is called, not when the factory is created.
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
public final class GetUpdateSubtaskOrderUseCase_Factory implements Factory<GetUpdateSubtaskOrderUseCase> {
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUpdateSubtaskOrderUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    // The parameter name differs from the field name, but this is the same dispatcher provider,
    // stored unchanged.
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetUpdateSubtaskOrderUseCase get() {
    return newInstance(postViewLayoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUpdateSubtaskOrderUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetUpdateSubtaskOrderUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetUpdateSubtaskOrderUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    // Argument order matters here: the repository comes first and the dispatcher second, matching
    // the use case constructor. Both values are passed as given, with no null check in this
    // method.
    return new GetUpdateSubtaskOrderUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}

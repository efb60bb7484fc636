/*
 * Supplies GetRecommendSubtasks objects to dependency injection from a GptRepository provider and
 * a CoroutineDispatcher provider picked by the Dispatcher qualifier. create wraps the two
 * providers, and get() resolves them, repository first, and forwards both values to newInstance,
 * which runs the constructor. The view-model scope is only recorded in the annotations, and the
 * factory itself keeps no instance.
 */
package com.domain.usecase.gpt;

import com.domain.repository.GptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetRecommendSubtasks_Factory implements Factory<GetRecommendSubtasks> {
  public final Provider<GptRepository> gptRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetRecommendSubtasks_Factory(Provider<GptRepository> gptRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.gptRepositoryProvider = gptRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetRecommendSubtasks get() {
    return newInstance(gptRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetRecommendSubtasks_Factory create(Provider<GptRepository> gptRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetRecommendSubtasks_Factory(gptRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetRecommendSubtasks newInstance(GptRepository gptRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetRecommendSubtasks(gptRepository, mappingUpStreamDispatcher);
  }
}

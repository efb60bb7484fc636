/*
 * Supplies GetRecommendedWorker objects to dependency injection from one GptRepository provider,
 * with no scope or qualifier recorded. get() resolves the provider and passes the repository to
 * newInstance, which runs the use case constructor, and create builds the factory from the
 * provider.
 */
package com.domain.usecase.gpt;

import com.domain.repository.GptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendedWorker_Factory implements Factory<GetRecommendedWorker> {
  public final Provider<GptRepository> gptRepositoryProvider;

  public GetRecommendedWorker_Factory(Provider<GptRepository> gptRepositoryProvider) {
    this.gptRepositoryProvider = gptRepositoryProvider;
  }

  @Override
  public GetRecommendedWorker get() {
    return newInstance(gptRepositoryProvider.get());
  }

  public static GetRecommendedWorker_Factory create(Provider<GptRepository> gptRepositoryProvider) {
    return new GetRecommendedWorker_Factory(gptRepositoryProvider);
  }

  public static GetRecommendedWorker newInstance(GptRepository gptRepository) {
    return new GetRecommendedWorker(gptRepository);
  }
}

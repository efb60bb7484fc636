/*
 * Supplies CancelEventSourceUseCase objects to dependency injection from one
 * EditorEventSourceRepository provider, with no scope or qualifier recorded. create wraps the
 * provider, and get() resolves it and passes the repository to newInstance, which runs the use
 * case constructor.
 */
package com.domain.usecase.gpt;

import com.domain.repository.EditorEventSourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelEventSourceUseCase_Factory implements Factory<CancelEventSourceUseCase> {
  public final Provider<EditorEventSourceRepository> eventSourceRepositoryProvider;

  public CancelEventSourceUseCase_Factory(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    this.eventSourceRepositoryProvider = eventSourceRepositoryProvider;
  }

  @Override
  public CancelEventSourceUseCase get() {
    return newInstance(eventSourceRepositoryProvider.get());
  }

  public static CancelEventSourceUseCase_Factory create(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    return new CancelEventSourceUseCase_Factory(eventSourceRepositoryProvider);
  }

  public static CancelEventSourceUseCase newInstance(
      EditorEventSourceRepository eventSourceRepository) {
    return new CancelEventSourceUseCase(eventSourceRepository);
  }
}

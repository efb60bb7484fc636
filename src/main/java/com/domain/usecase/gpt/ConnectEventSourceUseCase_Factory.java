/*
 * Supplies ConnectEventSourceUseCase objects to dependency injection from one
 * EditorEventSourceRepository provider, with neither scope nor qualifier recorded. get() resolves
 * the provider and hands the repository to newInstance, which calls the use case constructor, and
 * create is the static way to make the factory.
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
public final class ConnectEventSourceUseCase_Factory implements Factory<ConnectEventSourceUseCase> {
  public final Provider<EditorEventSourceRepository> eventSourceRepositoryProvider;

  /**
   * Keeps the provider unresolved, so no repository is obtained until get() runs.
   */
  public ConnectEventSourceUseCase_Factory(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    this.eventSourceRepositoryProvider = eventSourceRepositoryProvider;
  }

  @Override
  public ConnectEventSourceUseCase get() {
    return newInstance(eventSourceRepositoryProvider.get());
  }

  public static ConnectEventSourceUseCase_Factory create(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    return new ConnectEventSourceUseCase_Factory(eventSourceRepositoryProvider);
  }

  public static ConnectEventSourceUseCase newInstance(
      EditorEventSourceRepository eventSourceRepository) {
    return new ConnectEventSourceUseCase(eventSourceRepository);
  }
}

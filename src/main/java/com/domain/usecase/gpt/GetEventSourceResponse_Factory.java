/*
 * Supplies GetEventSourceResponse objects to dependency injection from one
 * EditorEventSourceRepository provider, with no scope or qualifier recorded. create wraps the
 * provider, and get() resolves it and passes the repository to newInstance, which runs the
 * constructor.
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
public final class GetEventSourceResponse_Factory implements Factory<GetEventSourceResponse> {
  public final Provider<EditorEventSourceRepository> eventSourceRepositoryProvider;

  public GetEventSourceResponse_Factory(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    this.eventSourceRepositoryProvider = eventSourceRepositoryProvider;
  }

  @Override
  public GetEventSourceResponse get() {
    return newInstance(eventSourceRepositoryProvider.get());
  }

  public static GetEventSourceResponse_Factory create(
      Provider<EditorEventSourceRepository> eventSourceRepositoryProvider) {
    return new GetEventSourceResponse_Factory(eventSourceRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, for callers that do not go through a
   * provider.
   */
  public static GetEventSourceResponse newInstance(
      EditorEventSourceRepository eventSourceRepository) {
    return new GetEventSourceResponse(eventSourceRepository);
  }
}

/*
 * Supplies GetGroupwareLinkUseCase instances to Dagger from a single GroupwareRepository provider:
 * get() pulls a repository from the provider and passes it to newInstance, which runs the use case
 * constructor.
 */
package com.domain.usecase.groupware;

import com.domain.repository.GroupwareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The view-model scope is only recorded as metadata; nothing here caches, so every get() call
 * returns a newly constructed use case.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetGroupwareLinkUseCase_Factory implements Factory<GetGroupwareLinkUseCase> {
  public final Provider<GroupwareRepository> groupwareRepositoryProvider;

  public GetGroupwareLinkUseCase_Factory(
      Provider<GroupwareRepository> groupwareRepositoryProvider) {
    this.groupwareRepositoryProvider = groupwareRepositoryProvider;
  }

  @Override
  public GetGroupwareLinkUseCase get() {
    return newInstance(groupwareRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the provider is stored unchanged.
   */
  public static GetGroupwareLinkUseCase_Factory create(
      Provider<GroupwareRepository> groupwareRepositoryProvider) {
    return new GetGroupwareLinkUseCase_Factory(groupwareRepositoryProvider);
  }

  public static GetGroupwareLinkUseCase newInstance(GroupwareRepository groupwareRepository) {
    return new GetGroupwareLinkUseCase(groupwareRepository);
  }
}

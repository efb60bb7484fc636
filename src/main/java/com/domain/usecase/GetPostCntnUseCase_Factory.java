/*
 * Creates a GetPostCntnUseCase from a CommtRepository. get() resolves the repository provider and
 * hands the value to newInstance, which calls the constructor.
 */
package com.domain.usecase;

import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped scope is recorded only as metadata; no caching happens here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetPostCntnUseCase_Factory implements Factory<GetPostCntnUseCase> {
  public final Provider<CommtRepository> commtRepositoryProvider;

  public GetPostCntnUseCase_Factory(Provider<CommtRepository> commtRepositoryProvider) {
    this.commtRepositoryProvider = commtRepositoryProvider;
  }

  @Override
  public GetPostCntnUseCase get() {
    return newInstance(commtRepositoryProvider.get());
  }

  public static GetPostCntnUseCase_Factory create(
      Provider<CommtRepository> commtRepositoryProvider) {
    return new GetPostCntnUseCase_Factory(commtRepositoryProvider);
  }

  /**
   * Also usable directly without a provider; the repository is passed through as given.
   */
  public static GetPostCntnUseCase newInstance(CommtRepository commtRepository) {
    return new GetPostCntnUseCase(commtRepository);
  }
}

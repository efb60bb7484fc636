/*
 * Creates a SetPostCntnUseCase from a CommtRepository. get() resolves the provider and calls
 * newInstance, which calls the constructor.
 */
package com.domain.usecase;

import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding is marked Singleton, while GetPostCntnUseCase uses ViewModelScoped. The factory
 * still builds a new object on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SetPostCntnUseCase_Factory implements Factory<SetPostCntnUseCase> {
  public final Provider<CommtRepository> commtRepositoryProvider;

  public SetPostCntnUseCase_Factory(Provider<CommtRepository> commtRepositoryProvider) {
    this.commtRepositoryProvider = commtRepositoryProvider;
  }

  @Override
  public SetPostCntnUseCase get() {
    return newInstance(commtRepositoryProvider.get());
  }

  public static SetPostCntnUseCase_Factory create(
      Provider<CommtRepository> commtRepositoryProvider) {
    return new SetPostCntnUseCase_Factory(commtRepositoryProvider);
  }

  /**
   * The repository goes straight to the constructor without a null check.
   */
  public static SetPostCntnUseCase newInstance(CommtRepository commtRepository) {
    return new SetPostCntnUseCase(commtRepository);
  }
}

/*
 * Creates an UpdateRoutinePost from a RoutineRepository. get() resolves the provider and passes
 * the value to newInstance, which calls the constructor.
 */
package com.domain.usecase;

import com.domain.repository.RoutineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped value is metadata only, and no instance is cached here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class UpdateRoutinePost_Factory implements Factory<UpdateRoutinePost> {
  public final Provider<RoutineRepository> routineRepositoryProvider;

  public UpdateRoutinePost_Factory(Provider<RoutineRepository> routineRepositoryProvider) {
    this.routineRepositoryProvider = routineRepositoryProvider;
  }

  @Override
  public UpdateRoutinePost get() {
    // The provider is resolved on each call, so each call gets a fresh repository value and use
    // case.
    return newInstance(routineRepositoryProvider.get());
  }

  public static UpdateRoutinePost_Factory create(
      Provider<RoutineRepository> routineRepositoryProvider) {
    return new UpdateRoutinePost_Factory(routineRepositoryProvider);
  }

  /**
   * The repository is forwarded as given, with no null check.
   */
  public static UpdateRoutinePost newInstance(RoutineRepository routineRepository) {
    return new UpdateRoutinePost(routineRepository);
  }
}

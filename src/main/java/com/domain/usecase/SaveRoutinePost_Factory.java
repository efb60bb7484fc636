/*
 * Creates a SaveRoutinePost from a RoutineRepository. get() resolves the provider and calls
 * newInstance, which runs the constructor directly.
 */
package com.domain.usecase;

import com.domain.repository.RoutineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ViewModelScoped is recorded only as metadata here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class SaveRoutinePost_Factory implements Factory<SaveRoutinePost> {
  public final Provider<RoutineRepository> routineRepositoryProvider;

  public SaveRoutinePost_Factory(Provider<RoutineRepository> routineRepositoryProvider) {
    this.routineRepositoryProvider = routineRepositoryProvider;
  }

  @Override
  public SaveRoutinePost get() {
    // Each call asks the provider again and builds a new use case.
    return newInstance(routineRepositoryProvider.get());
  }

  public static SaveRoutinePost_Factory create(
      Provider<RoutineRepository> routineRepositoryProvider) {
    return new SaveRoutinePost_Factory(routineRepositoryProvider);
  }

  /**
   * No null check is made; the repository is passed through unchanged.
   */
  public static SaveRoutinePost newInstance(RoutineRepository routineRepository) {
    return new SaveRoutinePost(routineRepository);
  }
}

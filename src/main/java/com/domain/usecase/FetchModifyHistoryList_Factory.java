/*
 * Creates a FetchModifyHistoryList from a ModifyHistoryRepository taken from its provider. get()
 * resolves the repository and calls newInstance, which runs the constructor directly.
 */
package com.domain.usecase;

import com.domain.repository.ModifyHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped value is metadata only; this class builds a new object on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class FetchModifyHistoryList_Factory implements Factory<FetchModifyHistoryList> {
  public final Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider;

  public FetchModifyHistoryList_Factory(
      Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider) {
    this.modifyHistoryRepositoryProvider = modifyHistoryRepositoryProvider;
  }

  @Override
  public FetchModifyHistoryList get() {
    return newInstance(modifyHistoryRepositoryProvider.get());
  }

  public static FetchModifyHistoryList_Factory create(
      Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider) {
    return new FetchModifyHistoryList_Factory(modifyHistoryRepositoryProvider);
  }

  /**
   * Skips any null check, so a null repository goes straight into the constructor.
   */
  public static FetchModifyHistoryList newInstance(ModifyHistoryRepository modifyHistoryRepository) {
    return new FetchModifyHistoryList(modifyHistoryRepository);
  }
}

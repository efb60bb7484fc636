/*
 * Creates a FetchModifyHistoryStatus from a ModifyHistoryRepository. get() resolves the provider
 * and calls newInstance, which runs the constructor; the temporary post view model factory
 * provider takes this type as one of its inputs.
 */
package com.domain.usecase;

import com.domain.repository.ModifyHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks an unscoped binding, so each request yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchModifyHistoryStatus_Factory implements Factory<FetchModifyHistoryStatus> {
  public final Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider;

  public FetchModifyHistoryStatus_Factory(
      Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider) {
    this.modifyHistoryRepositoryProvider = modifyHistoryRepositoryProvider;
  }

  @Override
  public FetchModifyHistoryStatus get() {
    // The repository is fetched again on each call, never held between calls.
    return newInstance(modifyHistoryRepositoryProvider.get());
  }

  public static FetchModifyHistoryStatus_Factory create(
      Provider<ModifyHistoryRepository> modifyHistoryRepositoryProvider) {
    return new FetchModifyHistoryStatus_Factory(modifyHistoryRepositoryProvider);
  }

  public static FetchModifyHistoryStatus newInstance(
      ModifyHistoryRepository modifyHistoryRepository) {
    return new FetchModifyHistoryStatus(modifyHistoryRepository);
  }
}

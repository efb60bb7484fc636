/*
 * Supplies ModifyHistoryRepositoryImpl objects wrapping a ModifyHistoryDatasource that is obtained
 * from a provider when get() runs. The work is split in three: create() stores the provider, get()
 * resolves it, and newInstance() performs the construction.
 */
package com.data.repository;

import com.data.remote.datasource.remote.ModifyHistoryDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. This class never holds the repository it builds, so
 * one-per-component behavior relies on the wrapper around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModifyHistoryRepositoryImpl_Factory implements Factory<ModifyHistoryRepositoryImpl> {
  public final Provider<ModifyHistoryDatasource> modifyHistoryDatasourceProvider;

  public ModifyHistoryRepositoryImpl_Factory(
      Provider<ModifyHistoryDatasource> modifyHistoryDatasourceProvider) {
    this.modifyHistoryDatasourceProvider = modifyHistoryDatasourceProvider;
  }

  @Override
  public ModifyHistoryRepositoryImpl get() {
    // A new repository is constructed on each call, together with whatever the data-source
    // provider returns at that moment.
    return newInstance(modifyHistoryDatasourceProvider.get());
  }

  public static ModifyHistoryRepositoryImpl_Factory create(
      Provider<ModifyHistoryDatasource> modifyHistoryDatasourceProvider) {
    return new ModifyHistoryRepositoryImpl_Factory(modifyHistoryDatasourceProvider);
  }

  public static ModifyHistoryRepositoryImpl newInstance(
      ModifyHistoryDatasource modifyHistoryDatasource) {
    return new ModifyHistoryRepositoryImpl(modifyHistoryDatasource);
  }
}

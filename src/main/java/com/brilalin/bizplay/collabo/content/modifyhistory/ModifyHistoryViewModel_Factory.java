/*
 * Dagger factory for ModifyHistoryViewModel. It keeps a provider of the FetchModifyHistoryList use
 * case, and each get asks that provider for the use case and passes it to the view model
 * constructor. create wraps a provider in a new factory, while newInstance builds a view model
 * directly from a use case that has already been obtained.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import com.domain.usecase.FetchModifyHistoryList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyHistoryViewModel_Factory implements Factory<ModifyHistoryViewModel> {
  public final Provider<FetchModifyHistoryList> fetchModifyHistoryListProvider;

  public ModifyHistoryViewModel_Factory(
      Provider<FetchModifyHistoryList> fetchModifyHistoryListProvider) {
    this.fetchModifyHistoryListProvider = fetchModifyHistoryListProvider;
  }

  @Override
  public ModifyHistoryViewModel get() {
    // Every call builds a new view model. Whether the use case is shared between view models
    // depends on what the provider returns.
    return newInstance(fetchModifyHistoryListProvider.get());
  }

  public static ModifyHistoryViewModel_Factory create(
      Provider<FetchModifyHistoryList> fetchModifyHistoryListProvider) {
    return new ModifyHistoryViewModel_Factory(fetchModifyHistoryListProvider);
  }

  public static ModifyHistoryViewModel newInstance(
      FetchModifyHistoryList fetchModifyHistoryList) {
    return new ModifyHistoryViewModel(fetchModifyHistoryList);
  }
}

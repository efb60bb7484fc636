/*
 * Builds SearchListViewModel instances for Hilt from three providers: a SearchListRepository, an
 * application Context and a SavedStateHandle. get asks each provider once, in that order, and
 * passes the values to newInstance, which calls the constructor. create only wraps the providers,
 * and every get returns a new view model because nothing is cached here.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context as Hilt's application context, which outlives any
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SearchListViewModel_Factory implements Factory<SearchListViewModel> {
  public final Provider<SearchListRepository> searchListRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Stores the providers only. None is asked for a value until get runs.
   */
  public SearchListViewModel_Factory(
      Provider<SearchListRepository> searchListRepositoryProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.searchListRepositoryProvider = searchListRepositoryProvider;
    this.contextProvider = contextProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public SearchListViewModel get() {
    return newInstance(searchListRepositoryProvider.get(), contextProvider.get(), stateHandleProvider.get());
  }

  public static SearchListViewModel_Factory create(
      Provider<SearchListRepository> searchListRepositoryProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new SearchListViewModel_Factory(searchListRepositoryProvider, contextProvider, stateHandleProvider);
  }

  /**
   * Parameter order must match the SearchListViewModel constructor, which differs from the order
   * used by the renewal view model's factory.
   */
  public static SearchListViewModel newInstance(SearchListRepository searchListRepository,
      Context context, SavedStateHandle stateHandle) {
    return new SearchListViewModel(searchListRepository, context, stateHandle);
  }
}

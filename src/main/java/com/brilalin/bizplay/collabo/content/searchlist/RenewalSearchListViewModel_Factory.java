/*
 * Builds RenewalSearchListViewModel instances for Hilt from four providers: an application
 * Context, a SearchListRepository, a CollaboListRepository and a SavedStateHandle. get asks each
 * provider once per call, in that order, and hands the four values to newInstance, which calls the
 * constructor. create only wraps the providers in a new factory.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository;
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as Hilt's application context, so the view
 * model gets a context that outlives any single activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RenewalSearchListViewModel_Factory implements Factory<RenewalSearchListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SearchListRepository> searchListRepositoryProvider;

  public final Provider<CollaboListRepository> collaboListRepositoryProvider;

  public final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Only stores the providers. No dependency is fetched until get runs.
   */
  public RenewalSearchListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SearchListRepository> searchListRepositoryProvider,
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.contextProvider = contextProvider;
    this.searchListRepositoryProvider = searchListRepositoryProvider;
    this.collaboListRepositoryProvider = collaboListRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public RenewalSearchListViewModel get() {
    // Every call builds a new view model, because the factory keeps no instance of its own.
    return newInstance(contextProvider.get(), searchListRepositoryProvider.get(), collaboListRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static RenewalSearchListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SearchListRepository> searchListRepositoryProvider,
      Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new RenewalSearchListViewModel_Factory(contextProvider, searchListRepositoryProvider, collaboListRepositoryProvider, stateHandleProvider);
  }

  /**
   * The argument order here must follow the view model's constructor, since get reaches the
   * constructor only through this method.
   */
  public static RenewalSearchListViewModel newInstance(Context context,
      SearchListRepository searchListRepository, CollaboListRepository collaboListRepository,
      SavedStateHandle stateHandle) {
    return new RenewalSearchListViewModel(context, searchListRepository, collaboListRepository, stateHandle);
  }
}

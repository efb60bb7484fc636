/*
 * Builds TemporaryPostViewModelFactory for Dagger from four providers: context, temporary post
 * repository, modify socket repository and modify history fetcher. create or the constructor
 * stores the providers, get() resolves all four in that order, and the static newInstance calls
 * the constructor with the resolved values. The binding is marked javax.inject.Singleton, but
 * nothing here caches, so one shared instance can only come from whoever holds this factory.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.content.Context;

import com.domain.repository.ModifySocketRepository;
import com.domain.usecase.FetchModifyHistoryStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope in ScopeMetadata records the binding's scope. The ApplicationContext
 * qualifier marks which Context the contextProvider must give.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TemporaryPostViewModelFactory_Factory implements Factory<TemporaryPostViewModelFactory> {
  public final Provider<Context> contextProvider;

  /**
   * The constructor and create call this parameter repositoryProvider while the field has the
   * longer name; both refer to the same provider.
   */
  public final Provider<TemporaryPostRepository> temporaryPostRepositoryProvider;

  public final Provider<ModifySocketRepository> modifySocketRepositoryProvider;

  public final Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get().
   */
  public TemporaryPostViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    this.contextProvider = contextProvider;
    this.temporaryPostRepositoryProvider = repositoryProvider;
    this.modifySocketRepositoryProvider = modifySocketRepositoryProvider;
    this.fetchModifyHistoryStatusProvider = fetchModifyHistoryStatusProvider;
  }

  @Override
  public TemporaryPostViewModelFactory get() {
    // Builds a new TemporaryPostViewModelFactory on every call, because this method does no
    // caching of its own. The four arguments are positional and must keep the constructor's order:
    // context, temporary post repository, modify socket repository, fetch modify history status.
    return newInstance(contextProvider.get(), temporaryPostRepositoryProvider.get(), modifySocketRepositoryProvider.get(), fetchModifyHistoryStatusProvider.get());
  }

  public static TemporaryPostViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    // Behaves the same as calling the constructor directly; the argument order is unchanged.
    return new TemporaryPostViewModelFactory_Factory(contextProvider, repositoryProvider, modifySocketRepositoryProvider, fetchModifyHistoryStatusProvider);
  }

  /**
   * Builds the object from already-resolved dependencies, for callers that hold them without
   * providers.
   */
  public static TemporaryPostViewModelFactory newInstance(Context context,
      TemporaryPostRepository repository, ModifySocketRepository modifySocketRepository,
      FetchModifyHistoryStatus fetchModifyHistoryStatus) {
    return new TemporaryPostViewModelFactory(context, repository, modifySocketRepository, fetchModifyHistoryStatus);
  }
}

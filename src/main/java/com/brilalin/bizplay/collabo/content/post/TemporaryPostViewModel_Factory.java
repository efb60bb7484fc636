/*
 * Builds TemporaryPostViewModel for Dagger from four providers in a fixed order: context,
 * temporary post repository, modify socket repository and modify history fetcher. create or the
 * constructor stores the providers, and each get() resolves all four and hands them to the static
 * newInstance, which calls the view model constructor. The binding is unscoped, so each get()
 * yields a new view model.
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
 * The empty ScopeMetadata means no scope, unlike TemporaryPostViewModelFactory_Factory, which
 * records Singleton. The qualifier records that Context is the application-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TemporaryPostViewModel_Factory implements Factory<TemporaryPostViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<TemporaryPostRepository> temporaryPostRepositoryProvider;

  public final Provider<ModifySocketRepository> modifySocketRepositoryProvider;

  public final Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider;

  /**
   * Stores the four providers without resolving them, so a failing dependency surfaces only when
   * get() runs.
   */
  public TemporaryPostViewModel_Factory(Provider<Context> contextProvider,
      Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    this.contextProvider = contextProvider;
    this.temporaryPostRepositoryProvider = repositoryProvider;
    this.modifySocketRepositoryProvider = modifySocketRepositoryProvider;
    this.fetchModifyHistoryStatusProvider = fetchModifyHistoryStatusProvider;
  }

  @Override
  public TemporaryPostViewModel get() {
    // Providers are resolved left to right. If one throws, the later providers are skipped and no
    // view model is built.
    return newInstance(contextProvider.get(), temporaryPostRepositoryProvider.get(), modifySocketRepositoryProvider.get(), fetchModifyHistoryStatusProvider.get());
  }

  public static TemporaryPostViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TemporaryPostRepository> repositoryProvider,
      Provider<ModifySocketRepository> modifySocketRepositoryProvider,
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider) {
    return new TemporaryPostViewModel_Factory(contextProvider, repositoryProvider, modifySocketRepositoryProvider, fetchModifyHistoryStatusProvider);
  }

  public static TemporaryPostViewModel newInstance(Context context,
      TemporaryPostRepository repository, ModifySocketRepository modifySocketRepository,
      FetchModifyHistoryStatus fetchModifyHistoryStatus) {
    // The argument order must match the TemporaryPostViewModel constructor, because all four
    // values are passed by position.
    return new TemporaryPostViewModel(context, repository, modifySocketRepository, fetchModifyHistoryStatus);
  }
}
